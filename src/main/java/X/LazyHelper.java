/*
 * Adapts Kotlin's lazy to DimensionSource.
 */
package X;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Makes values on first use. */
public final class LazyHelper {
    private LazyHelper() {
    }

    public static DimensionSource lazy(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        // The initializer runs on the first call through the returned source, and later calls
        // reuse that value.
        return lazy::getValue;
    }
}
