package app.factory;

import android.app.Activity;
import android.content.Intent;

/** Shares the account's link as plain text through the system's share sheet. */
public final class ShareLogger {
    private ShareLogger() {
    }

    public static void shareLink(Activity activity, AccountManager accountManager, String link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
