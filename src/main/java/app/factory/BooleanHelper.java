package app.factory;

import android.os.Parcel;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: hashes and small library calls.
 */
public final class BooleanHelper {
    private BooleanHelper() {
    }

    /** Throws if either non-null parameter is null; the number is the first one's position. */
    public static void checkIndexed(Object first, int parameter, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int hashString(Object value) {
        return Objects.hashCode(value);
    }

    public static String readNullableString(Parcel parcel) {
        return parcel.readString();
    }
}
