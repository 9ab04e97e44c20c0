/*
 * Carries a schedule mode and the list of per-day hours through a Parcel, writing the mode and
 * then the typed day list, and reading them back in that same order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The weekly hours handed to the hours editor as an argument. */
public class HoursConfigParcel implements Parcelable {
    public static final Creator<HoursConfigParcel> CREATOR = new Creator<HoursConfigParcel>() {
        @Override
        public HoursConfigParcel createFromParcel(Parcel in) {
            // The int is read before the list to match writeToParcel; swapping the two reads would
            // misread both values.
            return new HoursConfigParcel(in.readInt(), in.createTypedArrayList(HoursList.CREATOR));
        }

        @Override
        public HoursConfigParcel[] newArray(int size) {
            return new HoursConfigParcel[size];
        }
    };

    public final int scheduleMode;
    public final ArrayList<HoursList> days;

    public HoursConfigParcel(int scheduleMode, ArrayList<HoursList> days) {
        this.scheduleMode = scheduleMode;
        this.days = days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(scheduleMode);
        // A null days list is written as size -1, and the creator then reads it back as null
        // rather than as an empty list.
        out.writeTypedList(days);
    }
}
