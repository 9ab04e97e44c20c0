package app.factory;

import android.content.Context;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicsCompat;

import java.util.Locale;

/** The program's locale, as the screens lay text out in it. */
public class LocaleManager {
    private final Context context;

    public LocaleManager(Context context) {
        this.context = context;
    }

    /** Marks text that reads left to right (numbers, codes) so it keeps its order in any layout. */
    public String formatDirectional(String text) {
        return BidiFormatter.getInstance(getLocale()).unicodeWrap(text, TextDirectionHeuristicsCompat.LTR);
    }

    /** Resolves the locale now, so the layouts that follow find it. */
    public Locale ensureLoaded() {
        return getLocale();
    }

    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The language tag of the locale the program shows, such as "en-US". */
    public String getLocaleTag() {
        return getLocale().toLanguageTag();
    }

    public java.text.NumberFormat getNumberFormat() {
        return java.text.NumberFormat.getInstance(getLocale());
    }
}
