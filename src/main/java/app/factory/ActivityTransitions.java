/*
 * Swaps an activity's pending transition for no enter animation and a platform fade-out.
 */
package app.factory;

import android.app.Activity;

/**
 * Activity transition helpers.
 */
public final class ActivityTransitions {
    public static void overrideExitTransition(Activity activity) {
        activity.overridePendingTransition(0, android.R.anim.fade_out);
    }
}
