/*
 * Holds a context and a list of permission names. hasPermissions returns true only when the
 * context holds every one, and stops at the first that is not granted. An empty array yields true.
 */
package app.factory;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The permissions a screen needs and whether they are granted.
 */
public class PermissionHelper {
    public final Context context;
    public final String[] permissions;

    public PermissionHelper(Context context, String[] permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public boolean hasPermissions() {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
