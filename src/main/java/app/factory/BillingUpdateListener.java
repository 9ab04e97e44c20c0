package app.factory;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Hears the store's purchases as they change, with the store's answer code. */
public interface BillingUpdateListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
