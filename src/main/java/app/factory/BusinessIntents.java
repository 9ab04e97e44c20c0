package app.factory;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.UserJid;

/** Intents of the business screens. */
public final class BusinessIntents {
    public BusinessIntents() {
    }

    /** The product editor for a business's catalog: a new product when productId is null. */
    public static Intent createIntent(Context context, UserJid jid, String productId) {
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.lanvedor.businessproduct.view.activity.EditProductActivity");
        return intent.putExtra("cache_jid", jid.rawString).putExtra("product_id", productId);
    }

    /** The editor of the business's service area, handed the current areas. */
    public static Intent createEditIntent(Context context, java.util.List serviceAreas, int mode, boolean fromSetup, boolean fromDirectory) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity");
        // before the profile has loaded there are no areas yet
        intent.putExtra("service_area", serviceAreas == null ? new java.util.ArrayList() : BloksListFactory.toArrayList(serviceAreas));
        intent.putExtra("mode", mode);
        return intent;
    }

    /** The chat with a business about one of its products. */
    public static Intent createChatIntent(Context context, UserJid jid, String productId) {
        return new Intent().setClassName(context.getPackageName(), "com.lanvedor.Conversation").putExtra("jid", jid.rawString).putExtra("product_id", productId);
    }

    /** The manager of the business's own custom link. */
    public static Intent createEditIntent(Context context) {
        return new Intent().setClassName(context.getPackageName(), "com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity");
    }

    /** The page link's preview, which offers the business a page of its own. */
    public Intent create(Context context, int mode, boolean eligible, boolean fromSettings, boolean fromOnboarding) {
        return new Intent().setClassName(context.getPackageName(), "com.lanvedor.biz.customurl.pagesonboarding.view.activity.WaPagePreviewActivity")
                .putExtra("mode", mode).putExtra("eligible", eligible);
    }
}
