package app.factory;

import android.content.Intent;

/** Loads the product that an ad is made for. */
public class ProductLoader {
    /** Opens ad creation from the owner screen with the product of the request. */
    public void load(ConversationActivity owner, ProductLoadRequest request) {
        Intent intent = new Intent().setClassName(owner.getPackageName(), "com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity");
        owner.startActivity(intent.putExtra("product_id", request.productId).putExtra("entry_point", request.entryPoint));
    }
}
