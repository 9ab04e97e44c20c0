package app.factory;

import com.android.billingclient.api.SkuDetails;

/** What the store's purchase flow is started for: the product to buy. */
public class BillingFlowParams {
    public final SkuDetails skuDetails;

    public BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }
}
