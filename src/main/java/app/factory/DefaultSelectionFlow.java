/*
 * Makes a flow that collects the upstream and sends each element through a collector built from
 * the view model, the selection id and the downstream collector. The three values are fixed at
 * construction.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.CatalogMediaPickerViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.CatalogMediaPickerViewModel$getDefaultSelection$$inlined$map$1$2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DefaultSelectionFlow implements ClickTracker {
    public final CatalogMediaPickerViewModel viewModel;
    public final String selectionId;
    public final ClickTracker upstream;

    public DefaultSelectionFlow(CatalogMediaPickerViewModel catalogMediaPickerViewModel, String str, ClickTracker clickTracker) {
        this.upstream = clickTracker;
        this.viewModel = catalogMediaPickerViewModel;
        this.selectionId = str;
    }

    @Override
    public Object collect(Continuation continuation, FlowCollector flowCollector) {
        ClickTracker clickTracker = this.upstream;
        CatalogMediaPickerViewModel catalogMediaPickerViewModel = this.viewModel;
        String str = this.selectionId;
        // Each collect call builds its own adapter instance, so separate collections do not share
        // one collector object. The upstream's result is passed through toUnit.
        return CoroutineSuspendState.toUnit(clickTracker.collect(continuation,
                new CatalogMediaPickerViewModel$getDefaultSelection$$inlined$map$1$2(catalogMediaPickerViewModel, str, flowCollector)));
    }
}
