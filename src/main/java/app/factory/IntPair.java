/*
 * Holds an immutable pair of ints that parcels as first then second, the same order its Parcel
 * constructor reads them.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class IntPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(68);
    public final int first;
    public final int second;

    @Override
    public int describeContents() {
        return 0;
    }

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public IntPair(Parcel parcel) {
        this.first = parcel.readInt();
        this.second = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The reader relies on position alone, so swapping these writes would swap the values on
        // read-back.
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
    }
}
