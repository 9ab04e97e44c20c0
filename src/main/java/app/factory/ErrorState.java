package app.factory;

/**
 * An error the review screen shows in a dialog; with cancelable set the dialog cannot be dismissed
 * and its button closes the screen.
 */
public final class ErrorState implements PremiumMessageEvent {
    public final String message;
    public final boolean cancelable;

    public ErrorState(String message, boolean cancelable) {
        this.message = message;
        this.cancelable = cancelable;
    }
}
