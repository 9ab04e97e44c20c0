/*
 * Shares a link as plain text through the system's app chooser.
 */
package app.factory;

import android.app.Activity;
import android.content.Intent;

/** Shares the account's link through the apps of the device. */
public class ShareHandler {
    public final GlobalUi globalUi;
    public final Object updateHandler;
    public final IqSender sender;

    public ShareHandler(GlobalUi globalUi, Object updateHandler, IqSender sender) {
        this.globalUi = globalUi;
        this.updateHandler = updateHandler;
        this.sender = sender;
    }

    public void share(Activity activity, CharSequence link) {
        // The link becomes a plain String for the text extra, so a null link throws here; the null
        // chooser title leaves the system's default title.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link.toString());
        activity.startActivity(Intent.createChooser(send, null));
    }
}
