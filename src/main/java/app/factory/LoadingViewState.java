package app.factory;

/** The state of a status page still being loaded. */
public class LoadingViewState extends ViewState {
    public final ViewSource currentSource;
    public final boolean ready;

    public LoadingViewState(ViewSource source, boolean ready) {
        super(source);
        this.currentSource = source;
        this.ready = ready;
    }
}
