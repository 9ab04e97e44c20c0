package app.factory;

/**
 * Wraps bindings so that their object is made once, on first use.
 */
public final class ProfileStatusFactory {
    private ProfileStatusFactory() {
    }

    public static LazyRef lazy(DependencyProvider provider) {
        return LazyRef.of(provider);
    }

    public static DependencyProvider memoize(DependencyProvider provider) {
        return LazyRef.of(provider);
    }
}
