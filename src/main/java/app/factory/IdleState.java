package app.factory;

/** The state of a status page not opened yet. */
public class IdleState extends ViewState {
    public final ViewSource currentSource;
    public final boolean ready;

    public IdleState(ViewSource source, boolean ready) {
        super(source);
        this.currentSource = source;
        this.ready = ready;
    }
}
