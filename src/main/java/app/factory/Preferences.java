package app.factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.Locale;

/**
 * Flags kept in the program's preferences under one key, and numbers that dialogs show; made for a
 * context, also the user's locale and clock setting.
 */
public class Preferences {
    /** Days left in the user's subscription, as the manage subscription dialog shows them. */
    public static final DialogStringKey dialogKey = new DialogStringKey("subscription_days_left");

    public final SharedPreferences preferences;
    public final String key;

    /** The context whose locale and clock setting are the user's; null for a flag holder. */
    public Context context;

    public Preferences(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public Preferences(Context context) {
        this(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE), "");
        this.context = context;
    }

    /** The user's locale, as the context's configuration has it. */
    public static Locale getLocale(Preferences preferences) {
        return preferences.context.getResources().getConfiguration().getLocales().get(0);
    }

    /** Whether the user's clock setting shows 24 hours. */
    public ClockSettings getClockSettings() {
        return new ClockSettings(DateFormat.is24HourFormat(context));
    }

    public boolean isFlagSet(int flag) {
        return (preferences.getInt(key, 0) & flag) != 0;
    }

    public int getInt(DialogStringKey key) {
        return preferences.getInt(key.name, 0);
    }

    /** The user's clock setting. */
    public static final class ClockSettings {
        public final boolean is24Hour;

        public ClockSettings(boolean is24Hour) {
            this.is24Hour = is24Hour;
        }
    }

    /** The longest edge, in pixels, a prepared picture keeps. */
    public static final DialogStringKey THUMBNAIL_SIZE_KEY = new DialogStringKey("image_max_edge");
    /** The JPEG quality a prepared picture is written with. */
    public static final DialogStringKey JPEG_QUALITY_KEY = new DialogStringKey("image_quality");
}
