package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A budget the user set by hand: the daily amount in the smallest currency unit and the days it
 * runs.
 */
public class CustomisedBudget implements Parcelable {
    public static final Creator<CustomisedBudget> CREATOR = new Creator<CustomisedBudget>() {
        @Override
        public CustomisedBudget createFromParcel(Parcel in) {
            return new CustomisedBudget(in.readLong(), in.readInt());
        }

        @Override
        public CustomisedBudget[] newArray(int size) {
            return new CustomisedBudget[size];
        }
    };

    public final long dailyAmount;
    public final int days;

    public CustomisedBudget(long dailyAmount, int days) {
        this.dailyAmount = dailyAmount;
        this.days = days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(dailyAmount);
        out.writeInt(days);
    }
}
