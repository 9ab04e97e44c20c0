package app.factory;

import android.text.format.DateFormat;

import java.util.Locale;

/**
 * A locale's hour cycle, from the hour letter of its time pattern: 0 hours 0-23 (H), 1 hours
 * 1-12 (h), 2 hours 0-11 (K), 3 hours 1-24 (k).
 */
public final class HourCycles {
    private HourCycles() {
    }

    public static int getHourCycle(Locale locale) {
        String pattern = DateFormat.getBestDateTimePattern(locale, "jm");
        for (int i = 0; i < pattern.length(); i++) {
            int cycle = "HhKk".indexOf(pattern.charAt(i));
            if (cycle >= 0) {
                return cycle;
            }
        }
        return 0;
    }
}
