/*
 * Handles a click on the advertise-profile view. It logs event 41 through the fragment's view
 * model, then starts the ad launcher with the view's context and a new product load request.
 */
package app.factory;

import android.content.Context;
import android.view.View;

import com.lanvedor.businessprofileedit.AdvertiseBusinessProfileFragment;
import com.lanvedor.businessprofileedit.AdvertiseBusinessProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdvertiseProfileClickHandler extends Lambda implements Function1 {
    public final AdvertiseBusinessProfileFragment owner;

    public AdvertiseProfileClickHandler(AdvertiseBusinessProfileFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = Preconditions2.requireView(obj);
        AdvertiseBusinessProfileViewModel viewModel = owner.viewModel;
        // The fragment's viewModel must be set before the click arrives; if it is not, the value
        // from ActivityUtils.uninitializedProperty is thrown and nothing is logged or launched.
        if (viewModel == null) {
            throw ActivityUtils.uninitializedProperty("viewModel");
        }
        Context context = BloksListBuilder.contextOf(view);

        viewModel.eventLogger.logEvent(41, null);

        ProductLoadRequest loadRequest = new ProductLoadRequest(null, null, null, null, 17);
        viewModel.adLauncher.launch(context, loadRequest);

        return Unit.INSTANCE;
    }
}
