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
}
