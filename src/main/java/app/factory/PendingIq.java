package app.factory;

/**
 * A business IQ request under way: its handler, its listener and where it takes its dependencies.
 */
public class PendingIq {
    public BizListener listener;
    public IqHandler iqHandler;
    public IqRequestHolder requestHolder;
}
