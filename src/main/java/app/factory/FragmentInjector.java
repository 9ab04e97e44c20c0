package app.factory;

import com.lanvedor.RoundedBottomSheetDialogFragment;
import com.lanvedor.businessprofileedit.shops.BizProfileShopsProductPreviewFragment;
import com.lanvedor.extensions.phoenix.view.PhoenixExtensionsBottomSheetContainer;

/**
 * A fragment's component, as the dialogs' injection code hands it around, with the injections
 * that the shared fragment bases ask for.
 */
public interface FragmentInjector {
    static void injectBaseFields(AppComponent component, RoundedBottomSheetDialogFragment fragment) {
        fragment.baseSettings = component.getSettings();
    }

    void inject(BizProfileShopsProductPreviewFragment fragment);

    void injectPhoenixBottomSheet(PhoenixExtensionsBottomSheetContainer container);
}
