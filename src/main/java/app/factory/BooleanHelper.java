package app.factory;

import android.os.Parcel;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: hashes and small library calls.
 */
public final class BooleanHelper {
    private BooleanHelper() {
    }

    public static int hashString(Object value) {
        return Objects.hashCode(value);
    }

    public static String readNullableString(Parcel parcel) {
        return parcel.readString();
    }
}
