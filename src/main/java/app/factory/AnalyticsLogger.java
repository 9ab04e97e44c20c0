package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the analytics events logged, in order.
 */
public class AnalyticsLogger {
    public final List<Object> events = new ArrayList<>();

    public void logEvent(Object event) {
        events.add(event);
    }

    /** An action within a flow, kept as "flow/action". */
    public void logEvent(int flow, int action) {
        logEvent(flow + "/" + action);
    }

    /** Logs a tagged event of a screen. */
    public void logEvent(int eventId, String tag, String screen) {
        logEvent(eventId + "/" + tag + "/" + screen);
    }
}
