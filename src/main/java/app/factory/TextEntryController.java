package app.factory;

import android.app.Activity;
import android.view.View;

import com.lanvedor.KeyboardPopupLayout;

/** Keeps a composer's entry layout and the keyboard layout under it, for the screen that holds them. */
public class TextEntryController {
    public View entryLayout;
    public Activity activity;
    public KeyboardPopupLayout keyboardLayout;

    public void attach(View entryLayout) {
        this.entryLayout = entryLayout;
    }

    public void bind(Activity activity, KeyboardPopupLayout keyboardLayout) {
        this.activity = activity;
        this.keyboardLayout = keyboardLayout;
    }
}
