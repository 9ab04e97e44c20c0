package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

/**
 * Kotlin intrinsics (equality and null checks) under the name the decompiled code calls.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void assertNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** Throws if any non-null parameter is null. */
    public static void checkAll(Object first, Object second, Object third, Object fourth) {
        if (first == null || second == null || third == null || fourth == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Checks that an expression's value is not null. */
    public static void checkNotEmpty(Object value) {
        if (value == null) {
            throw new NullPointerException("Expression value is null");
        }
    }

    /** Throws if a non-null parameter (numbered by its position) is null. */
    public static void checkNotNull(Object value, int parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    /** Throws if a non-null parameter (numbered by its position) is null. */
    public static void checkNotNullParameter(Object value, int parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    /** Throws if a non-null parameter (numbered by its position) is null. */
    public static void checkParameterNotNull(Object value, int parameter) {
        checkNotNullParameter(value, parameter);
    }

    public static void checkNotNullString(String value) {
        Objects.requireNonNull(value);
    }

    public static void checkNotNullValue(Object value) {
        Objects.requireNonNull(value);
    }

    /** Throws if a non-null parameter (numbered by its position) is null. */
    public static void checkParam(Object value, int parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    /** Throws if a non-null parameter (numbered by its position) is null. */
    public static void checkSize(Object value, int parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    /** The position of a when-branch's enum value, after the null check of that parameter. */
    public static int indexOf(Enum<?> value, int parameter) {
        checkNotNull(value, parameter);
        return value.ordinal();
    }

    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attach) {
        return inflater.inflate(layoutRes, parent, attach);
    }

    /** A list row is never attached to its parent when it is inflated: the list adds it itself. */
    public static boolean isAttachToRoot(ViewGroup parent) {
        return false;
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static ImmutableList toImmutableList(ImmutableList.Builder builder) {
        return builder.build();
    }

    /** Throws if the non-null parameter at the index is null. */
    public static void checkArg(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: argument " + index);
        }
    }

    /** A value the reply must hold; a missing one throws. */
    public static void checkResponse(Object value, int parameter) {
        checkNotNull(value, parameter);
    }

    public static void checkVersion(Object value, int parameter) {
        checkNotNull(value, parameter);
    }

    public static JSONObject getRequiredObject(String name, JSONObject object) throws JSONException {
        return object.getJSONObject(name);
    }

    public static JSONObject getObject(String name, JSONObject object) throws JSONException {
        return object.getJSONObject(name);
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static ImmutableList buildList(ImmutableList.Builder builder) {
        return builder.build();
    }

    /** A jid handed in must be there. */
    public static void checkJid(Object jid, int index) {
        java.util.Objects.requireNonNull(jid, "jid");
    }

    /** An inflated view must be there. */
    public static void checkResult(Object result) {
        java.util.Objects.requireNonNull(result);
    }

    public static void checkParamNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkReturnNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /** The view a Kotlin lambda was handed; null throws. */
    public static View requireView(Object view) {
        return (View) Objects.requireNonNull(view);
    }

    public static com.google.common.collect.ImmutableList toList(com.google.common.collect.ImmutableList.Builder builder) {
        return builder.build();
    }

    /** A parameter that must not be null. */
    public static void checkArgument(Object value, int parameter) {
        checkNotNullParameter(value, parameter);
    }

    /** A late-set property read before it was set. */
    public static void checkInitialized(Object value) {
        if (value == null) {
            throw new IllegalStateException("lateinit property has not been initialized");
        }
    }

    public static void checkValue(Object value) {
        checkNotNullValue(value);
    }

    public static boolean sameText(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
