package app.factory;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.UserJid;

/** Intents of the business screens. */
public final class BusinessIntents {
    private BusinessIntents() {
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
}
