package app.factory;

/** The state of a status page ready to be played. */
public class ReadyState extends ViewState {
    public final ViewSource currentSource;
    public final boolean ready;

    public ReadyState(ViewSource source, boolean ready) {
        super(source);
        this.currentSource = source;
        this.ready = ready;
    }
}
