package app.factory;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The null checks and resource reads that compiled Kotlin inlines into its callers.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullView(View view) {
        checkNotNull(view);
    }

    /** Throws if a non-null parameter (numbered by its position) is null. */
    public static void checkValidArg(Object value, int parameter) {
        ViewAssert.checkNotNull(value, parameter);
    }

    public static String getStringFromResource(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }
}
