package app.factory;

import android.app.Activity;

/** Loads the profile photo of the screen's account. */
public class ProfileLoader {
    public final Activity activity;

    public ProfileLoader(Activity activity) {
        this.activity = activity;
    }
}
