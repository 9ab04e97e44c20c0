package app.factory;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class EventTracker2 {
    private EventTracker2() {
    }

    /** Logs one funnel step: what the user did and where the funnel was entered. */
    public static void track(EventLogger tracker, EnrollmentFunnelLogger logger, int action, int entryPoint) {
        AnalyticsEvent event = new AnalyticsEvent();
        AnalyticsHelper.setFields(event, entryPoint, action);
        tracker.log(event);
    }

    /** Logs one funnel action of the enrollment screen. */
    public static void logFunnelAction(EventLogger tracker, EnrollmentFunnelLogger logger, int action, int entryPoint) {
        track(tracker, logger, action, entryPoint);
    }
}
