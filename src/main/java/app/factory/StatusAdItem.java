/*
 * Parcelable ad item for a status post: an ActionSource media, a video caption, a long timestamp
 * and a status id. All four take part in equals, the hash and the parcel. They always appear in
 * the order media, caption, timestamp, statusId, so the creator must read them back the same way.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusAdItem extends AdMedia {
    public static final Parcelable.Creator CREATOR = new StatusAdItemCreator();
    public final ActionSource media;
    public final String statusId;
    public final long timestamp;
    public final String videoCaption;

    public int describeContents() {
        return 0;
    }

    /**
     * The constructor takes its arguments as media, caption, statusId, timestamp. The fields,
     * however, are hashed and parcelled with the timestamp before statusId.
     */
    public StatusAdItem(ActionSource actionSource, String str, String str2, long j) {
        BooleanHelper.checkIndexed(actionSource, 1, str2);
        this.media = actionSource;
        this.videoCaption = str;
        this.timestamp = j;
        this.statusId = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusAdItem) {
                StatusAdItem statusAdItem = (StatusAdItem) obj;
                if (Preconditions2.areEqual(this.media, statusAdItem.media) && Preconditions2.areEqual(this.videoCaption, statusAdItem.videoCaption) && this.timestamp == statusAdItem.timestamp && Preconditions2.areEqual(this.statusId, statusAdItem.statusId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The media and caption hashes are summed and multiplied by 31. combineLong then mixes in
        // the long timestamp, and statusId is combined last.
        return ClickBinder.combineHash(this.statusId, CollectionUtils.combineLong((ArgsUtils.hashOf(this.media) + ActivityUtils.hashOf(this.videoCaption)) * 31, this.timestamp));
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("StatusAdItem(media=");
        builder.append(this.media).append(", videoCaption=");
        builder.append((Object) this.videoCaption);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", statusId=");
        builder.append(this.statusId);
        return ActivityUtils.buildString(builder);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParam(parcel, 0);
        parcel.writeParcelable(this.media, i);
        parcel.writeString(this.videoCaption);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.statusId);
    }
}
