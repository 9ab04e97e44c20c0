/*
 * Holds two strings, parcelled first then second.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class StringPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(20);
    public final String first;
    public final String second;

    @Override
    public int describeContents() {
        return 0;
    }

    public StringPair(Parcel parcel) {
        // The first string is read through BooleanHelper.readNullableString, while the second uses
        // readString directly; both are written with writeString.
        this.first = BooleanHelper.readNullableString(parcel);
        this.second = parcel.readString();
    }

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}
