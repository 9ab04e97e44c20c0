package app.factory;

/**
 * Logs the user's actions on one ad step, and marks its timings under the step's screen id.
 */
public class AnalyticsLogger3 extends AdStepLogger {
    public final ExperimentLogger tracker;
    public final int screenId;

    public AnalyticsLogger3(AnalyticsLogger logger, ExperimentLogger tracker, int screenId) {
        super(logger);
        this.tracker = tracker;
        this.screenId = screenId;
    }

    public void logStep(int action) {
        log(action);
    }

    /** Annotations that go with the step's next logged events. */
    public final java.util.Map<String, String> annotations = new java.util.HashMap<>();

    public void put(String key, String value) {
        annotations.put(key, value);
    }

    /** Logs a failed request of the step with its attempt and code. */
    public void logException(ExceptionResult error) {
        logger.logEvent(screenId, "error/" + error.attempt + "/" + error.code, String.valueOf(error.cause));
    }
}
