package app.factory;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.RequestPermissionActivity;

/**
 * Builds the intent that asks for permissions, with the icon and texts shown before and after.
 */
public class PermissionRequestBuilder {
    public final Context context;
    public int deniedMessageRes;
    public int iconRes;
    public int messageRes;
    public String[] permissions;

    public PermissionRequestBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        return new Intent(context, RequestPermissionActivity.class)
                .putExtra(RequestPermissionActivity.EXTRA_PERMISSIONS, permissions)
                .putExtra("icon", iconRes)
                .putExtra("message", messageRes)
                .putExtra("denied_message", deniedMessageRes);
    }
}
