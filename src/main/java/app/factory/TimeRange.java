/*
 * Carries a Budget through a Parcel by writing only its start and end times.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(54);
    public Budget budget;

    @Override
    public int describeContents() {
        return 0;
    }

    public TimeRange(Budget budget) {
        this.budget = budget;
    }

    public TimeRange(Parcel parcel) {
        long readLong = parcel.readLong();
        long readLong2 = parcel.readLong();
        // A new Budget is built from the two longs, passed as the first and third arguments with
        // null for the others. Any other Budget data is not restored.
        this.budget = new Budget(readLong, null, readLong2, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // budget must be non-null here. The start time is written before the end time, matching
        // the read order.
        Budget budget = this.budget;
        parcel.writeLong(budget.startTime);
        parcel.writeLong(budget.endTime);
    }
}
