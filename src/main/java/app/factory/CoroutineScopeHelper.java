package app.factory;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a provider holds. */
public final class CoroutineScopeHelper {
    private CoroutineScopeHelper() {
    }

    public static CoroutineScope create(DependencyProvider<CoroutineScope> provider) {
        return provider.get();
    }
}
