package app.factory;

import androidx.fragment.app.Fragment;
import java.util.Objects;

/**
 * Kotlin intrinsics (equality and null checks) under the name the decompiled code calls.
 */
public final class ViewAssert {
    private ViewAssert() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void assertNotNull(Object value, int parameter) {
        checkNotNull(value, parameter);
    }

    public static <T> T assertValid(T value) {
        return Objects.requireNonNull(value);
    }

    /** The position of a constant in its enum, as a when over the enum switches on it. */
    public static int indexOf(Enum<?> constant, int table) {
        return constant.ordinal();
    }

    /** Throws if a non-null parameter (numbered by its position) is null. */
    public static void checkNotNull(Object value, int parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    public static void checkAllNotNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    public static void assertParam(Object value, int parameter) {
        checkNotNull(value, parameter);
    }

    public static String getStringRes(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    public static void assertView(Object view) {
        Objects.requireNonNull(view);
    }

    public static void assertNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
