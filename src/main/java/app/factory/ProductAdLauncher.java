package app.factory;

import android.content.Context;
import android.content.Intent;

/** Opens the ad creation flow for what a load request names. */
public class ProductAdLauncher {
    public void launch(Context context, ProductLoadRequest request) {
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity");
        context.startActivity(intent.putExtra("entry_point", request.entryPoint).putExtra("product_id", request.productId));
    }
}
