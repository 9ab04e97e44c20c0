package app.factory;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/** The store's purchase history: its task gets the purchases of the plan (none when the store failed). */
public class PurchaseHistoryCallback {
    public final BillingTask task;
    public final String sku;

    public PurchaseHistoryCallback(BillingTask task, String sku) {
        this.task = task;
        this.sku = sku;
    }

    public void onHistory(int responseCode, List<Purchase> records) {
        List<Purchase> ofPlan = new ArrayList<>();
        if (responseCode == BillingClient.OK && records != null) {
            for (Purchase purchase : records) {
                if (purchase.getSkus().contains(sku)) {
                    ofPlan.add(purchase);
                }
            }
        }
        task.setResult(ofPlan);
    }
}
