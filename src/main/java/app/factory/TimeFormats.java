package app.factory;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** A time of day as the user's clock setting and locale write it. */
public final class TimeFormats {
    private TimeFormats() {
    }

    public static String formatTime(Preferences preferences, Calendar calendar) {
        String skeleton = preferences.getClockSettings().is24Hour ? "Hm" : "jm";
        String pattern = DateFormat.getBestDateTimePattern(Preferences.getLocale(preferences), skeleton);
        return new SimpleDateFormat(pattern, Preferences.getLocale(preferences)).format(calendar.getTime());
    }
}
