/*
 * Builds, but does not start, the explicit intent that opens the subscription enrollment screen
 * for a premium feature.
 */
package app.factory;

import android.content.Context;
import android.content.Intent;

/** Opens the subscription upsell for a premium feature. */
public class UpsellLauncher {
    /**
     * The feature travels as its enum ordinal, so reordering the EntryPoint constants changes the
     * value the receiving screen reads.
     */
    public Intent createIntent(Context context, EntryPoint premiumFeature, int entryPoint) {
        return new Intent().setClassName(context, "com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity")
                .putExtra("premium_feature_type", premiumFeature.ordinal())
                .putExtra("args_entry_point", entryPoint);
    }
}
