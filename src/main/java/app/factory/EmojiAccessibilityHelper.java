package app.factory;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Reads a label with emoji to accessibility services as its plain text.
 */
public class EmojiAccessibilityHelper extends AccessibilityDelegateCompat {
    public final View label;
    public final SystemServices systemServices;

    public EmojiAccessibilityHelper(View label, SystemServices systemServices) {
        this.label = label;
        this.systemServices = systemServices;
    }
}
