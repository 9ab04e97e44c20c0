/*
 * Wraps an aspect-ratio string so it can travel in an Intent or Bundle as a Parcelable and be
 * compared by value.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The aspect ratio of the player that shows a video ad, as "width:height".
 */
public final class MediaSizeProvider implements Parcelable {
    public static final Parcelable.Creator<MediaSizeProvider> CREATOR = new Parcelable.Creator<MediaSizeProvider>() {
        @Override
        public MediaSizeProvider createFromParcel(Parcel parcel) {
            // Reads back the single string writeToParcel wrote, so the two must change together.
            return new MediaSizeProvider(parcel.readString());
        }

        @Override
        public MediaSizeProvider[] newArray(int size) {
            return new MediaSizeProvider[size];
        }
    };
    public final String ratio;

    public MediaSizeProvider(String ratio) {
        this.ratio = ratio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when the ratio text matches exactly, so "16:9" and "16:09" differ; ratio must
        // not be null here or in hashCode.
        return obj instanceof MediaSizeProvider && ratio.equals(((MediaSizeProvider) obj).ratio);
    }

    @Override
    public int hashCode() {
        return ratio.hashCode();
    }

    @Override
    public String toString() {
        return ratio;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(ratio);
    }
}
