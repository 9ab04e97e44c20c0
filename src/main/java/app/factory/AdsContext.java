package app.factory;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * A part of the program outside this build, named by the fragment injection code; it formats the
 * ads screens' numbers and counts with the application's resources.
 */
public class AdsContext {
    public final Context context;

    public AdsContext() {
        this(null);
    }

    public AdsContext(Context context) {
        this.context = context;
    }

    /** Numbers as they are, a fraction included (a 7.5 % charge stays 7.5); counts come out whole. */
    public NumberFormat getNumberFormat() {
        return NumberFormat.getInstance(getLocale());
    }

    public Locale getLocale() {
        return context == null ? Locale.getDefault() : context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The plural's form for the count, with the arguments. */
    public String getQuantityString(Object[] args, int pluralsId, int count) {
        return context.getResources().getQuantityString(pluralsId, count, args);
    }

    /** The same, with the count as the program keeps it. */
    public String formatPlural(Object[] args, int pluralsId, long count) {
        return getQuantityString(args, pluralsId, (int) count);
    }
}
