/*
 * Fills the given intent with the business's jid, the product id, the thumbnail size, the entry
 * point and the business flag, then starts the activity that intent names from the given context.
 */
package app.factory;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.UserJid;

/** Opens a product's screen with the business, the product and the size of the thumbnail it opens from. */
public final class BusinessIntentLauncher {
    private BusinessIntentLauncher() {
    }

    /**
     * The Integer width and height match putExtra's Serializable overload, so a null size is
     * stored as a null extra rather than unboxed.
     */
    public static void launch(Context context, Intent intent, UserJid jid, Integer thumbWidth, Integer thumbHeight, String productId, int entryPoint, boolean isBusiness) {
        // A null jid stores a null extra instead of failing on rawString.
        intent.putExtra("cache_jid", jid == null ? null : jid.rawString);
        intent.putExtra("product", productId);
        intent.putExtra("thumb_width", thumbWidth);
        intent.putExtra("thumb_height", thumbHeight);
        intent.putExtra("entry_point", entryPoint);
        intent.putExtra("is_business", isBusiness);
        context.startActivity(intent);
    }

    /**
     * Delegates to launch unchanged and adds no step of its own.
     */
    public static void start(Context context, Intent intent, UserJid jid, Integer thumbWidth, Integer thumbHeight, String productId, int entryPoint, boolean isBusiness) {
        launch(context, intent, jid, thumbWidth, thumbHeight, productId, entryPoint, isBusiness);
    }
}
