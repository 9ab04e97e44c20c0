/*
 * Fetches the suggestions list view from the alerts list fragment's view whenever it is invoked.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuggestionsListLookup extends Lambda implements Function0 {
    public final AlertsListFragment fragment;

    public SuggestionsListLookup(AlertsListFragment alertsListFragment) {
        super(0);
        this.fragment = alertsListFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // requireView throws IllegalStateException without a view, and findViewById returns null
        // for an absent id.
        return this.fragment.requireView().findViewById(R.id.suggestions_list);
    }
}
