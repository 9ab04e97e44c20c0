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
}
