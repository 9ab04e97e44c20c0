package app.factory;

/** The selection mode's view of the label screen it runs on. */
public class LabelObserver {
    public final LabelDetailsHost host;

    public LabelObserver(LabelDetailsHost host) {
        this.host = host;
    }
}
