package app.factory;

/**
 * One analytics event: the surface it happened on and what the user did there.
 */
public class AnalyticsEvent {
    public int surface;
    public int action;
    public int value;
    public Integer entryPoint;
}
