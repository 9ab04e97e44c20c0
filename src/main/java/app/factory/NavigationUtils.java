package app.factory;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's notification settings; puts a message key on an intent. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** The notification settings of this program's channels. */
    public static void openNotificationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }

    /** The program's details page, where its notifications are switched. */
    public static void openAppNotificationSettings(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(android.net.Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }

    public static void putMessageKey(Intent intent, MessageKey key) {
        intent.putExtra("message_key_id", key.id).putExtra("message_chat_jid", String.valueOf(key.chatJid)).putExtra("message_from_me", key.fromMe);
    }
}
