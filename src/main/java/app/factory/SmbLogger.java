package app.factory;

/** Logs the data-sharing opt-in sheet's events (shown, cancelled...). */
public class SmbLogger {
    public final EventLogger eventLogger;

    public SmbLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void logEvent(int action) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.action = action;
        eventLogger.log(event);
    }
}
