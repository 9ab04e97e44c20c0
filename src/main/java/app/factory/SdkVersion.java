package app.factory;

import android.os.Build;

/** Which platform features the device's Android version has. */
public final class SdkVersion {
    private SdkVersion() {
    }

    /** Notifications need a runtime permission from Android 13 on. */
    public static boolean isNotificationPermissionRequired() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** Notification channels' settings exist from Android 8 on. */
    public static boolean supportsChannelSettings() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
