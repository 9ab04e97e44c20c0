package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the analytics events of this run, in the order they were logged.
 */
public class EventLogger {
    public final List<AnalyticsEvent> events = new ArrayList<>();

    public synchronized void log(AnalyticsEvent event) {
        events.add(event);
    }

    public void send(AnalyticsEvent event) {
        log(event);
    }

    public void logEvent(AnalyticsEvent event) {
        log(event);
    }
}
