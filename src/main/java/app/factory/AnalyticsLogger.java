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

    /** An action at a time, with what it was done on (or null). */
    public void logAction(int action, Object subject, long time) {
        logEvent(action + "/" + subject + "/" + time);
    }

    /** Logs a tagged event of a screen. */
    public void logEvent(int eventId, String tag, String screen) {
        logEvent(eventId + "/" + tag + "/" + screen);
    }

    /** The spans open now, by tag. */
    public final java.util.Map<String, ProductDataSource> openSpans = new java.util.HashMap<>();

    /** Opens a timed span of a screen under the tag. */
    public void logStart(int markerId, String screen, String tag) {
        openSpans.put(tag, new ProductDataSource(markerId, screen));
    }

    /** Closes the span under the tag and logs how it ended, "tag/success" or "tag/fail". */
    public void logEnd(boolean success, String tag) {
        if (openSpans.remove(tag) != null) {
            logEvent(tag + (success ? "/success" : "/fail"));
        }
    }

    /** The open span under the tag, null when none is open. */
    public static ProductDataSource getSpan(AnalyticsLogger logger, String tag) {
        return logger.openSpans.get(tag);
    }
}
