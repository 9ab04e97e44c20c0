package X;

import app.factory.LocaleManager;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class FileSizeFormatter {
    public static String formatPlural(LocaleManager arg0, int arg1, long arg2, boolean arg3) {
        return null;
    }

    public static String format(LocaleManager arg0, long arg1) {
        return null;
    }
}
