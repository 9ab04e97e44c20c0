package app.factory;

import android.app.Activity;

/** The program's seam to the platform's subscription billing. */
public interface SubscriptionManager {
    /** Answers with the list of {@code SkuDetails} the store sells among the queried ids. */
    BillingTask querySkuDetails(SkuQuery query);

    /** Runs the store's purchase flow; answers with the list of {@code Purchase}s it made (none when nothing was paid). */
    BillingTask launchBillingFlow(Activity activity, BillingFlowParams params);
}
