package app.factory;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the platform's subscription billing service: it lists the products of its
 * catalogue, and nothing is paid for: a purchase flow ends without a purchase unless a test has
 * recorded a payment for that product first.
 */
public class Billing implements SubscriptionManager {
    /** The subscription plan the catalogue holds from the start. */
    public static final String PREMIUM_PLAN = "premium_monthly";

    private final Map<String, String> catalogue = new LinkedHashMap<>();
    private final Set<String> paymentsRecorded = new HashSet<>();
    /** The products whose purchase flow was started, in order. */
    public final List<String> flowsLaunched = new ArrayList<>();

    public Billing() {
        addProduct(PREMIUM_PLAN, "subs", 4990000L, "USD");
    }

    public synchronized void addProduct(String sku, String type, long priceMicros, String currency) {
        try {
            catalogue.put(sku, new JSONObject().put("productId", sku).put("type", type)
                    .put("price_amount_micros", priceMicros).put("price_currency_code", currency).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A test's own call: the next purchase flow for the product is paid. */
    public synchronized void recordPayment(String sku) {
        paymentsRecorded.add(sku);
    }

    @Override
    public BillingTask querySkuDetails(SkuQuery query) {
        List<SkuDetails> found = new ArrayList<>();
        synchronized (this) {
            for (String sku : query.skuIds) {
                String json = catalogue.get(sku);
                if (json != null && details(json).getType().equals(query.skuType)) {
                    found.add(details(json));
                }
            }
        }
        BillingTask task = new BillingTask();
        task.setResult(found);
        return task;
    }

    @Override
    public BillingTask launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        List<Purchase> bought = new ArrayList<>();
        synchronized (this) {
            flowsLaunched.add(sku);
            if (paymentsRecorded.remove(sku)) {
                try {
                    String json = new JSONObject().put("orderId", "order-" + flowsLaunched.size()).put("productId", sku)
                            .put("purchaseTime", System.currentTimeMillis()).put("purchaseToken", "token-" + sku + "-" + flowsLaunched.size())
                            .put("purchaseState", 0).put("acknowledged", false).toString();
                    bought.add(new Purchase(json, "test-signature"));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        BillingTask task = new BillingTask();
        task.setResult(bought);
        return task;
    }

    private static SkuDetails details(String json) {
        try {
            return new SkuDetails(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
