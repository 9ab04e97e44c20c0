package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences where the premium awareness sheets count their impressions and keep their
 * cool-down times.
 */
public class AwarenessPreferences {
    private final SharedPreferences preferences;

    public AwarenessPreferences(Context context) {
        this.preferences = context.getSharedPreferences("premium_awareness", Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(AwarenessPreferences awarenessPreferences) {
        return awarenessPreferences.preferences.edit();
    }

    public SharedPreferences getPrefs() {
        return preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
