package app.factory;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard state of a field.
 */
public class KeyboardHelper {
    /** Whether the soft keyboard is up for this view. */
    public static boolean isShowing(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return view.hasFocus() && manager.isActive(view);
    }
}
