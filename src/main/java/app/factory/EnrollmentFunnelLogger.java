package app.factory;

/**
 * Logs the steps of the subscription enrollment funnel.
 */
public class EnrollmentFunnelLogger {
    public final EventLogger tracker;

    public EnrollmentFunnelLogger(EventLogger tracker) {
        this.tracker = tracker;
    }

    public void logStep(int step) {
        EventTracker2.track(tracker, this, step, 0);
    }

    public void log(int step) {
        logStep(step);
    }
}
