package app.factory;

import android.app.Activity;
import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/** A permission checker, as the object graph hands it to the activities that are injected with it. */
public class PermissionChecker {

    /** Whether the screen is going away, so that no dialog may be shown on it. */
    public static boolean isFinishingOrDestroyed(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean check(Activity activity) {
        return isFinishingOrDestroyed(activity);
    }

    /** Asks for the location permission the map pickers need. */
    public static void request(Activity activity, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
    }

    public static boolean hasLocationPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
