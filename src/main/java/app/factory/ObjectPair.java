/*
 * Holds two Value objects and parcels each with writeParcelable, first then second.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjectPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(67);
    public final Value first;
    public final Value second;

    @Override
    public int describeContents() {
        return 0;
    }

    public ObjectPair(Value value, Value value2) {
        this.first = value;
        this.second = value2;
    }

    public ObjectPair(Parcel parcel) {
        // Both reads use ViewUtils.readParcelable with Value.class and follow the same order as
        // the writes.
        this.first = (Value) ViewUtils.readParcelable(parcel, Value.class);
        this.second = (Value) ViewUtils.readParcelable(parcel, Value.class);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records each value's class ahead of its data and accepts null.
        parcel.writeParcelable(this.first, i);
        parcel.writeParcelable(this.second, i);
    }
}
