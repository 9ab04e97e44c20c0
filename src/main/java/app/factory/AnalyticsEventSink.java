/*
 * Declares one sink that takes an analytics event with its name, raw property map and int mask.
 */
package app.factory;

import java.util.Map;

public interface AnalyticsEventSink extends ListenerBase {
    void logEvent(AnalyticsEvent event, String eventName, Map properties, int codeMask);
}
