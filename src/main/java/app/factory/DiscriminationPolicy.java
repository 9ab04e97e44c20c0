/*
 * Parcelable action holding a non-null-checked Uri, built by passing 1 to the ParcelableAction
 * constructor. The Uri is written into an Android Parcel by writeToParcel and read back by
 * CREATOR, while equality, the hash and the string form come from the Uri alone.
 */
package app.factory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class DiscriminationPolicy extends ParcelableAction {
    public final Uri uri;

    public DiscriminationPolicy(Uri uri) {
        super(1);
        ViewAssert.checkNotNull(uri, 1);
        this.uri = uri;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof DiscriminationPolicy) {
            DiscriminationPolicy other = (DiscriminationPolicy)o;
            return ViewAssert.areEqual(this.uri, other.uri);
        }
        return false;
    }

    @Override public int hashCode() {
        return uri.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("DiscriminationPolicy(uri=");
        return ActivityUtils.appendAndBuild(this.uri, builder);
    }

    /**
     * Rebuilds an instance by reading the Uri back with this class's loader. It reads exactly what
     * writeToParcel wrote, so the two must change together.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        @Override public DiscriminationPolicy createFromParcel(Parcel parcel) {
            return new DiscriminationPolicy(parcel.readParcelable(DiscriminationPolicy.class.getClassLoader()));
        }

        @Override public DiscriminationPolicy[] newArray(int i) {
            return new DiscriminationPolicy[i];
        }
    };

    /**
     * Writes only the Uri. The 1 given to the superclass is not written, because the constructor
     * supplies it again on read.
     */
    @Override public void writeToParcel(Parcel parcel, int i) {
        ViewAssert.checkNotNull(parcel, 0);
        parcel.writeParcelable(this.uri, i);
    }

    /**
     * Returns 0 because no file descriptors are flattened into the parcel.
     */
    @Override public int describeContents() {
        return 0;
    }
}
