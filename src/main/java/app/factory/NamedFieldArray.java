/*
 * Names an array of AdMedia items; the Parcel layout is the media array first, then the name.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class NamedFieldArray implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(57);
    public final String name;
    public final AdMedia[] media;

    @Override
    public int describeContents() {
        return 0;
    }

    public NamedFieldArray(Parcel parcel) {
        // readParcelableArray returns a plain Parcelable array, so Arrays.copyOf builds an AdMedia
        // array from it. An element of another type would throw ArrayStoreException.
        Parcelable[] readParcelableArray = parcel.readParcelableArray(AdMedia.class.getClassLoader());
        this.media = Arrays.copyOf(readParcelableArray, readParcelableArray.length, AdMedia[].class);
        this.name = parcel.readString();
    }

    public NamedFieldArray(String str, AdMedia[] adMediaArr) {
        this.media = adMediaArr;
        this.name = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The array comes before the name because the Parcel constructor reads in that order.
        parcel.writeParcelableArray(this.media, i);
        parcel.writeString(this.name);
    }
}
