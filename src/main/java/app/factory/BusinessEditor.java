package app.factory;

import android.content.SharedPreferences;

/**
 * The stored state of the business's link to its Facebook page.
 */
public class BusinessEditor {
    private static final String KEY = "fb_linking_state";

    public final SharedPreferences preferences;
    public String linkingState;

    public BusinessEditor(SharedPreferences preferences) {
        this.preferences = preferences;
        this.linkingState = preferences.getString(KEY, null);
    }

    public void setLinkingState(String state) {
        linkingState = state;
        preferences.edit().putString(KEY, state).apply();
    }

    /** Whether the business's profile is linked to its Facebook page, so that edits there follow. */
    public boolean isEnabled() {
        return linkingState != null;
    }
}
