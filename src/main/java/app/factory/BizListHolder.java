package app.factory;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A catalog list's analytics session: its ids, page and event sequence.
 */
public class BizListHolder {
    public final AnalyticsLogger analytics = new AnalyticsLogger();
    public String catalogOwner;
    public String catalogSession;
    public final AtomicInteger pageIndex = new AtomicInteger();
    public final AtomicInteger sequenceNumber = new AtomicInteger();
    public String sessionId;
    /** The step of the flow the list's events are logged under, and the fields they carry. */
    public int step;
    public final java.util.Map<Integer, String> fields = new java.util.HashMap<>();

    public void logEvent(AnalyticsEvent2 event) {
        analytics.logEvent(event);
    }

    /** Logs a profile screen event of the given type. */
    public void logEvent(int eventType) {
        AnalyticsEvent2 event = new AnalyticsEvent2();
        event.eventType = eventType;
        logEvent(event);
    }

    public void record(AnalyticsEvent2 event) {
        logEvent(event);
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setField(int key, String value) {
        fields.put(key, value);
    }
}
