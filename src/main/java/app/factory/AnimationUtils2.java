package app.factory;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date format constructors.
 */
public final class AnimationUtils2 {
    public static SimpleDateFormat newDateFormat(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale);
    }
}
