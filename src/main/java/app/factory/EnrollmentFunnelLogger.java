package app.factory;

/**
 * Logs the steps of the subscription enrollment funnel.
 */
public class EnrollmentFunnelLogger {
    public final EventLogger tracker;
    /** The same sink, under the name the funnel's screens read. */
    public final EventLogger worker;
    /** The subscription and action a logged step waits on, cleared once it changes. */
    public Object pendingSubscription;
    public Object pendingAction;

    public EnrollmentFunnelLogger(EventLogger tracker) {
        this.tracker = tracker;
        this.worker = tracker;
    }

    public void logStep(int step) {
        EventTracker2.track(tracker, this, step, 0);
    }

    public void log(int step) {
        logStep(step);
    }

    /** Logs a subscription's move to another state (3 canceled, 4 expired, 5 paused). */
    public void logTransition(Object subscription, int transition) {
        EventTracker2.track(tracker, this, transition, 0);
    }
}
