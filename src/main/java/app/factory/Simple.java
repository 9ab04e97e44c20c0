/*
 * Parcelable action holding one int that is both passed to the ParcelableAction constructor and
 * kept as dimension. It round-trips through a Parcel as that single int.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Simple extends ParcelableAction {
    public final int dimension;
    public Simple(int dimension) {
        super(dimension);
        this.dimension = dimension;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Simple) {
            final Simple other = (Simple) o;
            return this.dimension == other.dimension;
        }
        return false;
    }

    /**
     * The int is its own hash; for example, dimension 7 hashes to 7.
     */
    @Override public int hashCode() {
        return dimension;
    }

    @Override public String toString() {
        return ActivityUtils.build(CollectionUtils.newBuilder("Simple(d=")
                .append(dimension));
    }

    /**
     * Reads the int back and feeds it to the constructor, which restores both the superclass value
     * and dimension from that one number.
     */
    public static final Parcelable.Creator<Simple> CREATOR = new Parcelable
            .Creator<Simple>() {
        public Simple createFromParcel(Parcel it) {
            return new Simple(it.readInt());
        }

        public Simple[] newArray(int size) {
            return new Simple[size];
        }
    };

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes just the one int that createFromParcel reads, so the two must change together.
     */
    @Override public void writeToParcel(Parcel parcel, int flags) {
        ViewAssert.checkNotNull(parcel, 0);
        parcel.writeInt(this.dimension);
    }
}
