package com.lanvedor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.factory.PermissionHelper;

/**
 * Asks the user for permissions and answers RESULT_OK once all are granted.
 */
public class RequestPermissionActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";

    public static void requestPermissions(Activity activity, PermissionHelper helper, int requestCode, boolean finishOnDenial) {
        Intent intent = new Intent(activity, RequestPermissionActivity.class)
                .putExtra(EXTRA_PERMISSIONS, helper.permissions)
                .putExtra("finish_on_denial", finishOnDenial);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Asks, from a sheet, for the given permissions (request 0); the preferences note that they were asked. */
    public static void requestPermissions(androidx.fragment.app.Fragment fragment, android.content.SharedPreferences preferences, String[] permissions) {
        for (String permission : permissions) {
            preferences.edit().putBoolean(permission, true).apply();
        }
        fragment.startActivityForResult(new Intent(fragment.requireContext(), RequestPermissionActivity.class).putExtra(EXTRA_PERMISSIONS, permissions), 0);
    }

    /**
     * Asks for the permissions to read the gallery (request 151), with the title and the reason
     * the screen gives.
     */
    public static void showPermissionDialog(Activity activity, int titleRes, int messageRes) {
        Intent intent = new Intent(activity, RequestPermissionActivity.class)
                .putExtra(EXTRA_PERMISSIONS, app.factory.WaPermissionsHelper.mediaPermissions())
                .putExtra("title", titleRes)
                .putExtra("message", messageRes);
        activity.startActivityForResult(intent, 151);
    }

    /** The same request, as the newer premium message composer names it. */
    public static void requestMediaPermission(Activity activity, int titleRes, int messageRes) {
        showPermissionDialog(activity, titleRes, messageRes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int result = grantResults.length > 0 ? RESULT_OK : RESULT_CANCELED;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        finish();
    }

    /** True when the camera may be used; otherwise asks for it with the request code. */
    public static boolean requestPermission(Activity activity, common.PermissionManager permissions, Object abProps, int requestCode) {
        if (activity.checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{android.Manifest.permission.CAMERA}, requestCode);
        return false;
    }

    /**
     * True when the helper's permissions are all granted; otherwise asks for them (the rationale
     * texts are for the asking screen) and returns false.
     */
    public static boolean requestPermissionIfNeeded(Activity activity, PermissionHelper helper, int rationaleId, int deniedId, int requestCode) {
        for (String permission : helper.permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(activity, helper, requestCode, false);
                return false;
            }
        }
        return true;
    }
}
