package app.factory;

import android.app.Activity;

/**
 * Tells whether an activity can still show anything.
 */
public final class ActivityStateChecker {
    public static boolean isFinishingOrDestroyed(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
