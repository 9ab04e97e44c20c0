package app.factory;

import com.lanvedor.extensions.phoenix.view.PhoenixExtensionsBottomSheetContainer;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class PhoenixHelper {
    public static void injectAdsContext(AdsContext adsContext, PhoenixExtensionsBottomSheetContainer phoenixExtensionsBottomSheetContainer) {
    }

    public static void injectHost(PhoenixHost phoenixHost, PhoenixExtensionsBottomSheetContainer phoenixExtensionsBottomSheetContainer) {
    }

    public static void injectLauncher(Object object, PhoenixExtensionsBottomSheetContainer phoenixExtensionsBottomSheetContainer) {
    }

    public static void injectAdsConfig(PhoenixExtensionsBottomSheetContainer phoenixExtensionsBottomSheetContainer, AdsConfig adsConfig) {
    }

    public static void injectFactory(PhoenixFactory phoenixFactory, PhoenixExtensionsBottomSheetContainer phoenixExtensionsBottomSheetContainer) {
    }
}
