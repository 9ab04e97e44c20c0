package app.factory;

/** Makes the selection mode's view of a label screen. */
public class LabelObserverFactory {
    public LabelObserver create(LabelDetailsHost host) {
        return new LabelObserver(host);
    }
}
