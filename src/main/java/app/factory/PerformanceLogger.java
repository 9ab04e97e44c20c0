package app.factory;

/**
 * Marks the points of an ad step that its timings are measured between, into the analytics log.
 */
public class PerformanceLogger {
    public final AnalyticsLogger sink;

    public PerformanceLogger(AnalyticsLogger sink) {
        this.sink = sink;
    }

    public void logMarker(int markerId, short action) {
        sink.logEvent("marker " + markerId + ":" + action);
    }

    public void markEvent(int screenId, int event) {
        sink.logEvent("screen " + screenId + ":" + event);
    }
}
