package app.factory;

import android.app.Activity;

/**
 * The program-wide user interface: knows which activity is in front.
 */
public class GlobalUi {
    public Activity resumedActivity;

    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    /** Redraws the menu of the activity in front. */
    public void refresh() {
        if (resumedActivity != null) {
            resumedActivity.invalidateOptionsMenu();
        }
    }

    /** A short message over the activity in front. */
    public void show(int messageRes, int duration) {
        if (resumedActivity != null) {
            android.widget.Toast.makeText(resumedActivity, messageRes, duration).show();
        }
    }
}
