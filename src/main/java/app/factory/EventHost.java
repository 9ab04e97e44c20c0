package app.factory;

/** The screen's event outlets: the analytics logger and the bus that tells other screens of changes. */
public class EventHost {
    public final AnalyticsLogger eventLogger = new AnalyticsLogger();
    public final EventBus bus = new EventBus();
}
