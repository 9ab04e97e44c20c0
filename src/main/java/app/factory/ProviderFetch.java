/*
 * Casts the provider's object to WaContactNames; any other type throws ClassCastException.
 */
package app.factory;

/**
 * Small helpers.
 */
public final class ProviderFetch {
    private ProviderFetch() {
    }

    public static WaContactNames getWaContactNames(DependencyProvider provider) {
        return (WaContactNames) provider.get();
    }
}
