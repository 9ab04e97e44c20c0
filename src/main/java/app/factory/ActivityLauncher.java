package app.factory;

import android.app.Activity;
import android.content.Intent;

/** Starts a screen from another. */
public class ActivityLauncher {
    /** Where a result-registered launcher hands its input, when the screen registered one. */
    public androidx.activity.result.ActivityResultLauncher<Object> resultLauncher;

    public void startActivity(Activity from, Intent intent) {
        from.startActivity(intent);
    }

    public void startActivityForResult(Activity from, Intent intent, int requestCode) {
        from.startActivityForResult(intent, requestCode);
    }

    public void startForResult(Activity from, Intent intent, int requestCode) {
        from.startActivityForResult(intent, requestCode);
    }
}
