/*
 * Holds a main text, a secondary text and a flag. The parcel order is text, flag, secondary text,
 * which differs from the constructor's argument order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class FlaggedText implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(85);
    public final String text;
    public final String secondaryText;
    public final boolean flag;

    @Override
    public int describeContents() {
        return 0;
    }

    public FlaggedText(Parcel parcel) {
        this.text = BooleanHelper.readNullableString(parcel);
        // The flag travels as a whole int, not a byte, to match the writeInt in writeToParcel.
        this.flag = CollectionUtils.toBoolean(parcel.readInt());
        this.secondaryText = BooleanHelper.readNullableString(parcel);
    }

    public FlaggedText(String str, String str2, boolean z) {
        this.text = str;
        this.flag = z;
        this.secondaryText = str2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        // The flag is written as 1 for true and 0 for false.
        int i2 = 0;
        if (this.flag) {
            i2 = 1;
        }
        parcel.writeInt(i2);
        parcel.writeString(this.secondaryText);
    }
}
