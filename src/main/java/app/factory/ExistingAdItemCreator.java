/*
 * Rebuilds an ExistingAdItem from a parcel: one ActionSource read with that class's loader, then
 * two strings.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ExistingAdItem back in the order writeToParcel wrote it.
 */
public final class ExistingAdItemCreator implements Parcelable.Creator<ExistingAdItem> {
    @Override
    public ExistingAdItem createFromParcel(Parcel parcel) {
        ActionSource media = parcel.readParcelable(ActionSource.class.getClassLoader());
        // Java evaluates arguments left to right, so the first readString fills the second
        // constructor parameter.
        return new ExistingAdItem(media, parcel.readString(), parcel.readString());
    }

    @Override
    public ExistingAdItem[] newArray(int size) {
        return new ExistingAdItem[size];
    }
}
