/*
 * Rebuilds a VideoDescriptor from a parcel by reading the uri, size array, target rect,
 * aspect-ratio provider, clipping array and a final string, in that order.
 */
package app.factory;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a VideoDescriptor back in the order writeToParcel wrote it.
 */
public final class VideoDescriptorCreator implements Parcelable.Creator<VideoDescriptor> {
    @Override
    public VideoDescriptor createFromParcel(Parcel parcel) {
        String uri = parcel.readString();
        int[] size = parcel.createIntArray();
        Rect targetRect = parcel.readParcelable(Rect.class.getClassLoader());
        MediaSizeProvider playerAspectRatio = parcel.readParcelable(MediaSizeProvider.class.getClassLoader());
        long[] clipping = parcel.createLongArray();
        // A null long array means no clipping. Otherwise element 0 is the start and element 1 the
        // end; for example, {500, 3000} gives start 500 and end 3000.
        VideoClippingPosition position = clipping == null ? null : new VideoClippingPosition(clipping[0], clipping[1]);
        return new VideoDescriptor(targetRect, playerAspectRatio, new Size2(size[0], size[1]), position, uri, parcel.readString());
    }

    @Override
    public VideoDescriptor[] newArray(int size) {
        return new VideoDescriptor[size];
    }
}
