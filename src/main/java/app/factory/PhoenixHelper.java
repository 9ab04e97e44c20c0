/*
 * Static setters that write each dependency straight into a public field of an
 * ExtensionsBottomsheetBaseContainer. Nothing is checked, so a null argument leaves that field
 * null. The argument order differs: injectAdsConfig takes the container first, and the others take
 * it last. Each call touches only one field, so the calls may come in any order.
 */
package app.factory;

import com.lanvedor.extensions.bloks.view.ExtensionsBottomsheetBaseContainer;

/**
 * Fills the members of the extensions bottom sheet base.
 */
public final class PhoenixHelper {
    private PhoenixHelper() {
    }

    public static void injectAdsConfig(ExtensionsBottomsheetBaseContainer container, AdsConfig adsConfig) {
        container.adsConfig = adsConfig;
    }

    public static void injectAdsContext(AdsContext adsContext, ExtensionsBottomsheetBaseContainer container) {
        container.adsContext = adsContext;
    }

    public static void injectFactory(PhoenixFactory factory, ExtensionsBottomsheetBaseContainer container) {
        container.phoenixFactory = factory;
    }

    public static void injectHost(PhoenixHost host, ExtensionsBottomsheetBaseContainer container) {
        container.phoenixHost = host;
    }

    public static void injectLauncher(Object launcher, ExtensionsBottomsheetBaseContainer container) {
        container.launcher = launcher;
    }
}
