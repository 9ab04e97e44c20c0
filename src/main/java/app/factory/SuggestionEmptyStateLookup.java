/*
 * Finds the suggestion listing empty state view in the alerts list fragment's current view on each
 * invoke.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuggestionEmptyStateLookup extends Lambda implements Function0 {
    public final AlertsListFragment fragment;

    public SuggestionEmptyStateLookup(AlertsListFragment alertsListFragment) {
        super(0);
        this.fragment = alertsListFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // requireView throws IllegalStateException when there is no view, and a missing id returns
        // null.
        return this.fragment.requireView().findViewById(R.id.suggestion_listing_empty_state);
    }
}
