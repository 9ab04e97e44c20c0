package app.factory;

/** Resolves a lazily provided dependency. */
public final class DependencyHelpers {
    private DependencyHelpers() {
    }

    public static Object resolve(DependencyProvider<?> provider) {
        return provider.get();
    }
}
