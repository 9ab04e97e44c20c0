package app.factory;

import androidx.appcompat.widget.Toolbar;

/** Readies a screen's toolbar. */
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    /** A screen without its own toolbar keeps the window's action bar. */
    public static void setup(Toolbar toolbar) {
        if (toolbar != null) {
            toolbar.setContentInsetsRelative(0, 0);
        }
    }
}
