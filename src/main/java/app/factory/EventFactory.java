package app.factory;

/** Makes analytics events of a surface. */
public final class EventFactory {
    private EventFactory() {
    }

    public static AnalyticsEvent createEvent(int surface) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.surface = surface;
        return event;
    }
}
