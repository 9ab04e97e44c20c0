package app.factory;

/**
 * Whether the message popup was shown.
 */
public class PopupState {
    public boolean shown;

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
