/*
 * Static null guards that throw NullPointerException, with or without a message naming the
 * parameter or value. Alongside them sit a fragment string read, an equality helper that tolerates
 * null, and a factory for the unset-lateinit error.
 */
package app.factory;


import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The null checks and resource reads that compiled Kotlin inlines into its callers.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    /**
     * Throws with no message, unlike the other null checks here.
     */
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

    /**
     * The receiver is not examined; only the value is checked.
     */
    public static void checkParam(Object receiver, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes throw
     * uninitialized("name").
     */
    public static RuntimeException uninitialized(String property) {
        return new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    /**
     * For example, a null third parameter gives "Parameter 3 specified as non-null is null".
     */
    public static void checkNotNullArg(Object value, int parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Value specified as non-null is null");
        }
    }

    /**
     * areEqual(null, null) is true and areEqual(null, "a") is false. Otherwise the first
     * argument's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
