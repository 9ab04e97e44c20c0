/*
 * Parcelable ad item for local media: an ActionSource with a caption and a long timestamp.
 * Equality needs all three to match. The hash folds media and caption, then mixes in the
 * timestamp, and the parcel stores media, caption and timestamp in that order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalMediaAdItem extends AdMedia {
    public static final Parcelable.Creator CREATOR = new LocalMediaAdItemCreator();
    public final String caption;
    public final ActionSource media;
    public final long timestamp;

    public int describeContents() {
        return 0;
    }

    public LocalMediaAdItem(ActionSource actionSource, String str, long j) {
        Preconditions2.checkParam(actionSource, 1);
        this.media = actionSource;
        this.caption = str;
        this.timestamp = j;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalMediaAdItem) {
                LocalMediaAdItem localMediaAdItem = (LocalMediaAdItem) obj;
                if (Preconditions2.areEqual(this.media, localMediaAdItem.media) && Preconditions2.areEqual(this.caption, localMediaAdItem.caption) && this.timestamp == localMediaAdItem.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The timestamp is a long, so it goes through combineLong rather than a plain int hash.
        // The media and caption hashes are summed and multiplied by 31 first.
        return ViewUtils.combineLong((ArgsUtils.hashOf(this.media) + ActivityUtils.hashOf(this.caption)) * 31, this.timestamp);
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("LocalMediaAdItem(media=");
        builder.append(this.media).append(", caption=");
        builder.append((Object) this.caption);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        return ActivityUtils.buildString(builder);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParam(parcel, 0);
        // The order media, caption, timestamp is the order any reader of this parcel must follow.
        parcel.writeParcelable(this.media, i);
        parcel.writeString(this.caption);
        parcel.writeLong(this.timestamp);
    }
}
