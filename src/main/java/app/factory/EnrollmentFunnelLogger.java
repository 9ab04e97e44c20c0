package app.factory;

/**
 * Logs the steps of the subscription enrollment funnel.
 */
public class EnrollmentFunnelLogger {
    public final EventLogger tracker;

    public EnrollmentFunnelLogger(EventLogger tracker) {
        this.tracker = tracker;
    }
}
