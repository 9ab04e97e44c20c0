package app.factory;

/**
 * Logs the user's actions on an ad creation step under the step's flow id.
 */
public class AudienceListUseCase {
    /** The flow id of the preview step. */
    public static final int PREVIEW_STEP = 2;

    public final AdStepLogger statusTracker;
    public final int id;

    public AudienceListUseCase(AdStepLogger statusTracker, int id) {
        this.statusTracker = statusTracker;
        this.id = id;
    }

    public void logEvent(int action) {
        statusTracker.logger.logEvent(id, action);
    }
}
