package app.factory;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Tells whether the program may read the device's photos and videos. */
public class WaPermissionsHelper {
    public final Context context;

    public WaPermissionsHelper(Context context) {
        this.context = context;
    }

    /** The permissions that reading the gallery needs on this device. */
    public static String[] mediaPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public boolean hasPermission() {
        for (String permission : mediaPermissions()) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The same check, as the newer premium message composer names it. */
    public boolean hasPermissions() {
        return hasPermission();
    }
}
