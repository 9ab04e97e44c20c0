package app.factory;

/**
 * Logs the impressions of the premium awareness sheets: the sheet's impression type, and whether
 * the sheet is shown once a trial has started (action 1) or before it (action 0).
 */
public class ImpressionLogger {
    public final EventLogger eventLogger;

    public ImpressionLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void log(Object source, int impressionType, boolean trialStarted) {
        AnalyticsEvent event = new AnalyticsEvent();
        AnalyticsHelper.setFields(event, impressionType, trialStarted ? 1 : 0);
        eventLogger.log(event);
    }
}
