/*
 * Parcels one opening range as two ints, open minutes then close minutes, and the creator reads
 * them back in that order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** One opening time range of a day, in minutes from midnight. */
public class HoursEntry implements Parcelable {
    public static final Creator<HoursEntry> CREATOR = new Creator<HoursEntry>() {
        @Override
        public HoursEntry createFromParcel(Parcel in) {
            HoursEntry entry = new HoursEntry();
            entry.openMinutes = in.readInt();
            entry.closeMinutes = in.readInt();
            return entry;
        }

        @Override
        public HoursEntry[] newArray(int size) {
            return new HoursEntry[size];
        }
    };

    /**
     * Minutes from midnight, so 9:30 is stored as 9 × 60 + 30 = 570.
     */
    public int openMinutes;
    public int closeMinutes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(openMinutes);
        out.writeInt(closeMinutes);
    }
}
