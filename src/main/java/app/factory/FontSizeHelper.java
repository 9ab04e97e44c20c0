package app.factory;

import android.content.res.Resources;

/**
 * The text size the user chose for messages.
 */
public class FontSizeHelper {
    public int fontSizeSetting;

    /** The setting steps the size 2 sp per step around the platform's medium text (18 sp). */
    public float getTextSize(Resources resources, int setting) {
        return 18f + 2f * setting;
    }
}
