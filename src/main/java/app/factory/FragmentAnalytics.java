package app.factory;

/**
 * A screen's analytics: its event logger and whether its own logging is on.
 */
public class FragmentAnalytics {
    public final AnalyticsLogger eventLogger;
    public boolean loggingEnabled = true;

    public FragmentAnalytics(AnalyticsLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }
}
