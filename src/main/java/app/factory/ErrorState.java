package app.factory;

/** The state of a status page that could not be loaded. */
public class ErrorState extends ViewState {
    public final ViewSource currentSource;
    public final boolean ready;

    public ErrorState(ViewSource source, boolean ready) {
        super(source);
        this.currentSource = source;
        this.ready = ready;
    }
}
