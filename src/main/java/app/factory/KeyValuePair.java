/*
 * Holds an immutable key and value string pair, parcelled key first and read back in that order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValuePair implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(66);
    public final String key;
    public final String value;

    @Override
    public int describeContents() {
        return 0;
    }

    public KeyValuePair(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    public KeyValuePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are identified by position only; either string may be null, since writeString and
        // readString carry nulls.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }
}
