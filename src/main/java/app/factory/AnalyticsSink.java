package app.factory;

import java.util.ArrayList;
import java.util.List;

/** An analytics sink, as the object graph hands it to the activities that are injected with it. */
public class AnalyticsSink {

    public final List<AnalyticsEventData> events = new ArrayList<>();

    public synchronized void logEvent(AnalyticsEventData event) {
        events.add(event);
    }
}
