package app.factory;

/**
 * Scopes a binding: its object is made once and then shared.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static DependencyProvider of(DependencyProvider provider) {
        return LazyRef.of(provider);
    }
}
