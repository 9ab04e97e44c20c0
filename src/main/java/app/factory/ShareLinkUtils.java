/*
 * Offers two static actions on a link string: copyLink puts it on the clipboard and shows a
 * confirmation toast, and shareLink hands it as plain text to the system's app chooser.
 */
package app.factory;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.lanvedor.w5b.R;

/** Copies the account's link to the clipboard or shares it through the apps of the device. */
public final class ShareLinkUtils {
    private ShareLinkUtils() {
    }

    public static void copyLink(MessageDisplay messageDisplay, SystemServices systemServices, String link) {
        ClipboardManager clipboard = (ClipboardManager) systemServices.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries no label, and the confirmation toast follows only once the clip has
        // been set.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, link));
        messageDisplay.showToast(R.string.custom_url_link_copied);
    }

    public static void shareLink(Activity activity, AccountManager accountManager, String link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
