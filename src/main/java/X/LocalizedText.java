package X;

import app.factory.LocaleManager;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class LocalizedText {
    public static String of(LocaleManager arg0, Object arg1) {
        return null;
    }
}
