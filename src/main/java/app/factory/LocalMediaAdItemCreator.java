/*
 * Rebuilds a LocalMediaAdItem from a parcel by reading a parcelable media source, then a string,
 * then a long.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LocalMediaAdItem back in the order writeToParcel wrote it.
 */
public final class LocalMediaAdItemCreator implements Parcelable.Creator<LocalMediaAdItem> {
    @Override
    public LocalMediaAdItem createFromParcel(Parcel parcel) {
        ActionSource media = parcel.readParcelable(ActionSource.class.getClassLoader());
        // Java evaluates arguments left to right, so the string is read before the long.
        return new LocalMediaAdItem(media, parcel.readString(), parcel.readLong());
    }

    @Override
    public LocalMediaAdItem[] newArray(int size) {
        return new LocalMediaAdItem[size];
    }
}
