package app.factory;

import java.util.HashMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Server-side switches by number; a switch the server did not turn on is off.
 */
public class AbProps {
    public final Set<String> flags = new HashSet<>();

    public boolean isFlagEnabled(AbPropsConfigs configs, int flag) {
        return flags.contains(Integer.toString(flag));
    }

    public final Map<String, Integer> values = new HashMap<>();

    /** A number the server set for the switch, 0 when it set none. */
    public int getInt(AbPropsConfigs configs, int key) {
        Integer value = values.get(Integer.toString(key));
        return value == null ? 0 : value;
    }
}
