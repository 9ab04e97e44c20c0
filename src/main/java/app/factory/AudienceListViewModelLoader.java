/*
 * Logs one event through the targeting provider of the audience list fragment's view model and
 * returns Unit.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudienceListViewModelLoader extends Lambda implements Function0 {
    public final AudienceListFragment fragment;

    public AudienceListViewModelLoader(AudienceListFragment audienceListFragment) {
        super(0);
        this.fragment = audienceListFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        AudienceListViewModel audienceListViewModel = this.fragment.viewModel;
        // The fragment's viewModel is read at invoke time. Null means it was not set yet, and the
        // thrown error names the viewModel property.
        if (audienceListViewModel != null) {
            audienceListViewModel.getTargetingProvider().logEvent(26, 180);
            return Unit.INSTANCE;
        }
        throw ActivityUtils.uninitializedPropertyError("viewModel");
    }
}
