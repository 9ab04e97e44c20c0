/*
 * Carries a country code and its fallback name through parcels and compares by both values, so two
 * refs with the same code and text are equal.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The country of a GeoLocation: its code (key), which the string lookup turns into a name,
 * and the name to show when the lookup has none.
 */
public final class NameRef implements Parcelable {
    public final String key;
    public final String defaultText;

    public NameRef(String key, String defaultText) {
        this.key = key;
        this.defaultText = defaultText;
    }

    /**
     * Reads key before defaultText, the order writeToParcel writes them; changing one order
     * without the other swaps the two fields.
     */
    NameRef(Parcel in) {
        this(in.readString(), in.readString());
    }

    public static final Parcelable.Creator<NameRef> CREATOR = new Parcelable.Creator<NameRef>() {
        @Override
        public NameRef createFromParcel(Parcel in) {
            return new NameRef(in);
        }

        @Override
        public NameRef[] newArray(int size) {
            return new NameRef[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NameRef)) {
            return false;
        }
        NameRef other = (NameRef) obj;
        // Objects.equals lets either field be null; hashCode hashes the same two fields, so equal
        // refs hash alike.
        return Objects.equals(key, other.key) && Objects.equals(defaultText, other.defaultText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, defaultText);
    }

    @Override
    public String toString() {
        return "NameRef(key=" + key + ", defaultText=" + defaultText + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(defaultText);
    }
}
