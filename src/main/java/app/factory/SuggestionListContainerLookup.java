/*
 * Looks up the suggestion list container in the alerts list fragment's view every time it is
 * invoked.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuggestionListContainerLookup extends Lambda implements Function0 {
    public final AlertsListFragment fragment;

    public SuggestionListContainerLookup(AlertsListFragment alertsListFragment) {
        super(0);
        this.fragment = alertsListFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // Fails through requireView when the fragment has no view, and gives null if the id is
        // absent.
        return this.fragment.requireView().findViewById(R.id.suggestion_list_container);
    }
}
