package app.factory;

/**
 * The timing markers of one ad step, under the step's marker id.
 */
public class ExperimentLogger {
    public final PerformanceLogger markerLogger;
    public final PerformanceLogger performanceLogger;
    public final int markerId;

    public ExperimentLogger(PerformanceLogger markerLogger, int markerId) {
        this.markerLogger = markerLogger;
        this.performanceLogger = markerLogger;
        this.markerId = markerId;
    }

    /** Logs the values under the screen's id. */
    public void track(java.util.Map values, int screenId) {
        markerLogger.sink.logEvent(screenId, String.valueOf(new java.util.TreeMap(values)), "track");
    }
}
