package app.factory;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.jid.UserJid;

/** Opens the ads centre for a business. */
public class ProductPresenterState {
    public final ProductListLogger logger = new ProductListLogger();
    public final ProductLoader loader = new ProductLoader();
    /** The screen ad creation opens from. */
    public ConversationActivity owner;

    public void launch(Activity activity, UserJid jid) {
        Intent intent = new Intent().setClassName(activity.getPackageName(), "com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity");
        activity.startActivity(intent.putExtra("jid", jid.rawString));
    }
}
