/*
 * Holds the emoji button and the listeners set on it, and reports a popup that starts closed and
 * whose only change of state is being closed by dismiss.
 */
package common;

import android.app.Activity;
import android.view.View;

/** Stands in for the emoji keyboard popup of a text box; it is never open here. */
public class EmojiPopup {
    public final View button;
    public EmojiPopupListener listener;
    public EmojiToggleListener toggleListener;
    private boolean showing;

    public EmojiPopup(Activity activity, View button, Object networkState, Object layout, Object editText, Object systemServices,
            Object themeConfig, Object preferences, EmojiResources resources, Object emojiLoader, Object searchProvider,
            Object abProps, KeyboardState keyboardState, Object keyboardController) {
        // Of the constructor's arguments, only the button is kept.
        this.button = button;
    }

    public void setListener(EmojiPopupListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        // Dismissing a popup that is already closed has no further effect, because the flag just
        // stays false.
        showing = false;
    }
}
