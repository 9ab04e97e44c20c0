package app.factory;

import com.lanvedor.businessprofileedit.shops.BizProfileShopsProductPreviewFragment;
import com.lanvedor.extensions.phoenix.view.PhoenixExtensionsBottomSheetContainer;

/**
 * A fragment's component, as the dialogs' injection code hands it around, with the injections
 * that the shared fragment bases ask for.
 */
public interface FragmentInjector {
    void inject(BizProfileShopsProductPreviewFragment fragment);

    void injectPhoenixBottomSheet(PhoenixExtensionsBottomSheetContainer container);
}
