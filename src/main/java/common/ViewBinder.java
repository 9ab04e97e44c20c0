package common;

import android.view.View;

/** Binds a text box's focus to the screen (kinds 4 and 5 of the quick reply screen). */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(View view, Object target, int kind) {
        view.setFocusableInTouchMode(true);
    }
}
