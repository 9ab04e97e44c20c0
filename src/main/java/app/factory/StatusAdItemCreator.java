package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a StatusAdItem back in the order writeToParcel wrote it, where the timestamp comes before the status id.
 */
public final class StatusAdItemCreator implements Parcelable.Creator<StatusAdItem> {
    @Override
    public StatusAdItem createFromParcel(Parcel parcel) {
        ActionSource media = parcel.readParcelable(ActionSource.class.getClassLoader());
        String videoCaption = parcel.readString();
        long timestamp = parcel.readLong();
        return new StatusAdItem(media, videoCaption, parcel.readString(), timestamp);
    }

    @Override
    public StatusAdItem[] newArray(int size) {
        return new StatusAdItem[size];
    }
}
