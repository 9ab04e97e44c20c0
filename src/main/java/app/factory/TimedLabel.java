/*
 * Holds an immutable timestamp and label, parcelled time first, then label.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class TimedLabel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(34);
    public final String label;
    public final long time;

    @Override
    public int describeContents() {
        return 0;
    }

    public TimedLabel(long j, String str) {
        this.time = j;
        this.label = str;
    }

    public TimedLabel(Parcel parcel) {
        // Reads in the write order: the long time first, then the label string.
        this.time = parcel.readLong();
        this.label = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.time);
        parcel.writeString(this.label);
    }
}
