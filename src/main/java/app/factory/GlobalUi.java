package app.factory;


import android.view.View;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * The program-wide user interface: knows which activity is in front.
 */
public class GlobalUi {
    public Activity resumedActivity;
    /** The program's context, once a screen has come to the front. */
    public Context appContext;

    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
        appContext = activity.getApplicationContext();
    }

    /** Redraws the menu of the activity in front. */
    public void refresh() {
        if (resumedActivity != null) {
            resumedActivity.invalidateOptionsMenu();
        }
    }

    /** Shows a short message (duration 0) or a long one over whatever screen is up. */
    public void showMessage(int duration, int messageRes) {
        Context context = resumedActivity != null ? resumedActivity : appContext;
        if (context != null) {
            Toast.makeText(context, messageRes, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
    }

    /** A short message over the activity in front. */
    public void show(int messageRes, int duration) {
        if (resumedActivity != null) {
            android.widget.Toast.makeText(resumedActivity, messageRes, duration).show();
        }
    }

    /** The main thread's handler, that UI work is posted to. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public void showInfoToast(int messageRes, int duration) {
        showMessage(duration, messageRes);
    }

    public void showErrorToast(int messageRes, int duration) {
        showMessage(duration, messageRes);
    }

    /** Runs the work on the main thread: at once when called there, else posted. */
    public void runOnUi(Runnable work) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            work.run();
        } else {
            handler.post(work);
        }
    }
}
