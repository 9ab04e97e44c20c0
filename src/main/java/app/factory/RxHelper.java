/*
 * Chains one LiveData onto the values of another.
 */
package app.factory;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/**
 * Chains one load onto another.
 */
public final class RxHelper {
    private RxHelper() {
    }

    public static LiveData<Object> flatMap(Function<Object, LiveData<Object>> next, LiveData<Object> first) {
        // Each new value of first runs next again, and only the LiveData it returned most recently
        // is followed.
        return Transformations.switchMap(first, next::apply);
    }
}
