package app.factory;

/** The state of a status page with nothing to show. */
public class EmptyState extends ViewState {
    public final ViewSource currentSource;
    public final boolean ready;

    public EmptyState(ViewSource source, boolean ready) {
        super(source);
        this.currentSource = source;
        this.ready = ready;
    }
}
