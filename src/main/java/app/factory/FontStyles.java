package app.factory;

import android.graphics.Typeface;

/** Typeface styles by a flag. */
public final class FontStyles {
    private FontStyles() {
    }

    /** 1 is bold, anything else normal. */
    public static int styleFor(int bold) {
        return bold == 1 ? Typeface.BOLD : Typeface.NORMAL;
    }
}
