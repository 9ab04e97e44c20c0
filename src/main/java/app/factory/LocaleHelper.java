package app.factory;

import androidx.core.text.BidiFormatter;

/** Locale-aware text helpers. */
public class LocaleHelper {
    /** Wraps text that may run in the other direction so it shows whole in either layout. */
    public String formatBidi(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }
}
