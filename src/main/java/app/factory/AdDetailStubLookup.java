/*
 * Finds the ad detail stub view inside the alerts list fragment's view each time it is invoked.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdDetailStubLookup extends Lambda implements Function0 {
    public final AlertsListFragment fragment;

    public AdDetailStubLookup(AlertsListFragment alertsListFragment) {
        super(0);
        this.fragment = alertsListFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // requireView throws IllegalStateException when the fragment has no view, and an absent id
        // gives null.
        return this.fragment.requireView().findViewById(R.id.ad_detail_stub);
    }
}
