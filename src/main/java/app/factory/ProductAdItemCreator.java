/*
 * Rebuilds ProductAdItem objects and arrays from a Parcel for Android's Parcelable mechanism.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ProductAdItem back in the order writeToParcel wrote it.
 */
public final class ProductAdItemCreator implements Parcelable.Creator<ProductAdItem> {
    @Override
    public ProductAdItem createFromParcel(Parcel parcel) {
        // The parcelable comes first, read with its class's loader, followed by three strings in
        // constructor order. This order must match the writer's.
        ActionSource media = parcel.readParcelable(ActionSource.class.getClassLoader());
        return new ProductAdItem(media, parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public ProductAdItem[] newArray(int size) {
        return new ProductAdItem[size];
    }
}
