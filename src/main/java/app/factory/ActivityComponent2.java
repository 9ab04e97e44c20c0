package app.factory;

import android.content.Context;
import android.content.Intent;

/**
 * A part of the program outside this build: the screen-scoped helpers of a business screen.
 */
public class ActivityComponent2 {

    /** Starts a screen from the context; the tag names the caller for the logs. */
    public void startActivity(Context context, Intent intent, String tag) {
        context.startActivity(intent);
    }

    public void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void startActivityForResult(android.app.Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
