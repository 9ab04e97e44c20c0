/*
 * Wraps the app's default-named preferences file (package name plus "_preferences", private mode)
 * and reads or writes a counter, a stored string and a reminder time in it; loadAvatar only sets
 * the drawable on the view.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

/**
 * The application's own shared preferences.
 */
public class AvatarLoader {
    public final SharedPreferences preferences;

    public AvatarLoader(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    public int getCounter() {
        return preferences.getInt("counter", 0);
    }

    public String getStoredString() {
        return preferences.getString("stored_string", null);
    }

    /** A new install has stored nothing yet. */
    public boolean isReady() {
        // True once any key at all has been stored, so an empty file counts as not ready.
        return !preferences.getAll().isEmpty();
    }

    public void setReminderTime(long time) {
        preferences.edit().putLong("reminder_time", time).apply();
    }

    public void loadAvatar(ImageView view, float cornerRadius, int drawableId, int size) {
        view.setImageResource(drawableId);
    }
}
