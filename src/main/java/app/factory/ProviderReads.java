/*
 * Casts the provider's object to ForwardHelper; any other type throws ClassCastException.
 */
package app.factory;

/**
 * Small helpers.
 */
public final class ProviderReads {
    private ProviderReads() {
    }

    public static ForwardHelper getForwardHelper(DependencyProvider provider) {
        return (ForwardHelper) provider.get();
    }
}
