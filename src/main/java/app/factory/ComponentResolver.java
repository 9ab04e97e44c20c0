package app.factory;

import X.DimensionSource;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.UninitializedPropertyAccessException;

/** View model lookup and the injected preferences' lateinit error, under the callers' name. */
public final class ComponentResolver {
    private ComponentResolver() {
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    public static UninitializedPropertyAccessException uninitializedPreferences() {
        return new UninitializedPropertyAccessException("lateinit property userPreferences has not been initialized");
    }

    /** A lazily found size, in pixels. */
    public static int resolve(DimensionSource source) {
        return ((Number) source.getValue()).intValue();
    }
}
