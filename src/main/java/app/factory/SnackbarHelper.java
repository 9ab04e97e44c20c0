package app.factory;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/** Shows a short message at the bottom of a screen. */
public class SnackbarHelper {
    public final Activity activity;

    public SnackbarHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The duration is the caller's code, not Snackbar's: 0 short, -1 indefinite, 1 long. Other
     * values go to Snackbar as they are.
     */
    public void show(int duration, int messageRes) {
        Snackbar.make(activity.findViewById(android.R.id.content), messageRes, duration == 0 ? Snackbar.LENGTH_SHORT
                : duration == -1 ? Snackbar.LENGTH_INDEFINITE : duration == 1 ? Snackbar.LENGTH_LONG : duration).show();
    }
}
