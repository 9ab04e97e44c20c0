/*
 * Maps each ad boosting status name to a fixed numeric code; the map is filled once, when the
 * class first loads.
 */
package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * The codes under which an ad's boosting statuses are logged.
 */
public final class ComponentParser {
    public static final Map<String, Integer> statusLabels = new HashMap<>();

    static {
        String[] statuses = {"ACTIVE", "PAUSED", "NOT_DELIVERING", "SCHEDULED", "EXTENDABLE", "PENDING", "ERROR",
                "FINISHED", "REJECTED", "COMPLETED"};
        for (int i = 0; i < statuses.length; i++) {
            // Codes are positions counted from 1, so ACTIVE gets 1, ERROR 7 and COMPLETED 10; a
            // name not in the list gets null from the map.
            statusLabels.put(statuses[i], i + 1);
        }
    }

    private ComponentParser() {
    }
}
