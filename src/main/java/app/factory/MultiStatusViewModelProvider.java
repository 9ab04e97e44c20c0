/*
 * Supplies the multi-status selector's view model. It passes the held activity to
 * IntentFactory.viewModelProvider and requests MultiStatusSelectorViewModel, each time it is
 * invoked.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.multistatusselector.MultiStatusSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.viewmodel.MultiStatusSelectorViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MultiStatusViewModelProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction. The activity decides the scope that the view model is requested from.
     */
    public final MultiStatusSelectorScreenActivity activity;

    public MultiStatusViewModelProvider(MultiStatusSelectorScreenActivity multiStatusSelectorScreenActivity) {
        super(0);
        this.activity = multiStatusSelectorScreenActivity;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        MultiStatusSelectorScreenActivity multiStatusSelectorScreenActivity = this.activity;
        return IntentFactory.viewModelProvider(multiStatusSelectorScreenActivity).get(MultiStatusSelectorViewModel.class);
    }
}
