package app.factory;

/**
 * Logs the user's actions on the ad creation steps, each by its action code.
 */
public class AdStepLogger {
    public final AnalyticsLogger logger;

    public AdStepLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public void log(int action) {
        record(action);
    }

    public void record(int action) {
        logger.logEvent(action);
    }

    /** An action on one screen of the flow, kept under the screen's code. */
    public void record(int action, int screen) {
        logger.logEvent(screen, action);
    }
}
