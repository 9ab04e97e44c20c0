/*
 * Holds a boolean flag and a list of strings, parcelled as a flag byte followed by the string
 * list.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FlaggedStringList implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(99);
    public final boolean flag;
    public final ArrayList strings;

    @Override
    public int describeContents() {
        return 0;
    }

    public FlaggedStringList(Parcel parcel) {
        this.flag = CollectionUtils.byteToBoolean(parcel.readByte());
        // createStringArrayList matches writeStringList and produces a new ArrayList.
        this.strings = parcel.createStringArrayList();
    }

    public FlaggedStringList(ArrayList arrayList, boolean z) {
        this.flag = z;
        this.strings = arrayList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag byte is written first because the Parcel constructor reads it before the list.
        parcel.writeByte((byte) (this.flag ? 1 : 0));
        parcel.writeStringList(this.strings);
    }
}
