/*
 * Casts the provider's object to UiThreadRunner; any other type throws ClassCastException.
 */
package app.factory;

/**
 * Small helpers.
 */
public final class ProviderAccess {
    private ProviderAccess() {
    }

    public static UiThreadRunner getUiThreadRunner(DependencyProvider provider) {
        return (UiThreadRunner) provider.get();
    }
}
