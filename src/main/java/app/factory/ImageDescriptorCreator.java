/*
 * Rebuilds an ImageDescriptor by reading a string, an int array, a Rect and two more strings,
 * always in that fixed order.
 */
package app.factory;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an ImageDescriptor back in the order writeToParcel wrote it.
 */
public final class ImageDescriptorCreator implements Parcelable.Creator<ImageDescriptor> {
    @Override
    public ImageDescriptor createFromParcel(Parcel parcel) {
        String uri = parcel.readString();
        int[] size = parcel.createIntArray();
        Rect targetRect = parcel.readParcelable(Rect.class.getClassLoader());
        // The two trailing readString calls run after the array and Rect reads because arguments
        // evaluate left to right. The array must hold at least two ints.
        return new ImageDescriptor(targetRect, new Size2(size[0], size[1]), uri, parcel.readString(), parcel.readString());
    }

    @Override
    public ImageDescriptor[] newArray(int size) {
        return new ImageDescriptor[size];
    }
}
