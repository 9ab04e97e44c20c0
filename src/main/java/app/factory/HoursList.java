/*
 * Parcels one weekday's hours as three items in order: the day number, an open flag written as 1
 * or 0, and the typed list of ranges. The creator reads the same three items back in that order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The opening hours of one day of the week: open or closed, and its time ranges when open. */
public class HoursList implements Parcelable {
    public static final Creator<HoursList> CREATOR = new Creator<HoursList>() {
        @Override
        public HoursList createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt gives the day and the
            // second gives the flag, matching the write order.
            HoursList hours = new HoursList(in.readInt(), in.readInt() != 0);
            hours.entries = in.createTypedArrayList(HoursEntry.CREATOR);
            return hours;
        }

        @Override
        public HoursList[] newArray(int size) {
            return new HoursList[size];
        }
    };

    public final int dayOfWeek;
    public boolean open;
    /**
     * Null after construction until a caller or the creator assigns a list.
     */
    public List<HoursEntry> entries;

    public HoursList(int dayOfWeek, boolean open) {
        this.dayOfWeek = dayOfWeek;
        this.open = open;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(dayOfWeek);
        out.writeInt(open ? 1 : 0);
        // A null list is written as an empty one, so a parcelled copy always comes back with a
        // non-null, possibly empty, list.
        out.writeTypedList(entries == null ? new ArrayList<>() : entries);
    }
}
