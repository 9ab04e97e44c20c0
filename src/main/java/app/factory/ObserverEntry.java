package app.factory;

/** A funnel told of subscription changes. */
public class ObserverEntry {
    public final EnrollmentFunnelLogger funnelLogger;

    public ObserverEntry(EnrollmentFunnelLogger funnelLogger) {
        this.funnelLogger = funnelLogger;
    }
}
