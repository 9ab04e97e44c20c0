package app.factory;

/**
 * An error state under one name for two callers: a status page that could not be loaded (its source and
 * whether it is ready), and an error the marketing review screen shows in a dialog (its message; with
 * cancelable set the dialog cannot be dismissed and its button closes the screen).
 */
public class ErrorState extends ViewState implements PremiumMessageEvent {
    public final ViewSource currentSource;
    public final boolean ready;
    public final String message;
    public final boolean cancelable;

    public ErrorState(ViewSource source, boolean ready) {
        super(source);
        this.currentSource = source;
        this.ready = ready;
        this.message = null;
        this.cancelable = false;
    }

    public ErrorState(String message, boolean cancelable) {
        super(null);
        this.currentSource = null;
        this.ready = false;
        this.message = message;
        this.cancelable = cancelable;
    }
}
