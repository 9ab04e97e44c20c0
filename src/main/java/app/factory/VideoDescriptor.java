/*
 * Parcelable description of a video. It holds a uri, a source size, a target rect, a
 * MediaSizeProvider for the player's aspect ratio, a clipping window that may be null, and an id.
 * The aspectRatio string is derived once in the constructor from the provider's ratio and is not
 * parcelled. equals and hashCode cover the six constructor values, and writeToParcel writes them
 * in a fixed order that the creator must mirror.
 */
package app.factory;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class VideoDescriptor extends ActionSource {
    public static final Parcelable.Creator CREATOR = new VideoDescriptorCreator();
    public final String aspectRatio;
    public final String id;
    public final MediaSizeProvider playerAspectRatio;
    public final Size2 size;
    public final Rect targetRect;
    public final String uri;
    public final VideoClippingPosition videoClippingPosition;

    public int describeContents() {
        return 0;
    }

    public VideoDescriptor(Rect rect, MediaSizeProvider mediaSizeProvider, Size2 size2, VideoClippingPosition videoClippingPosition2, String str, String str2) {
        ActivityUtils.checkTriple(str, 1, rect);
        Preconditions2.checkParam(mediaSizeProvider, 4);
        this.uri = str;
        this.size = size2;
        this.targetRect = rect;
        this.playerAspectRatio = mediaSizeProvider;
        this.videoClippingPosition = videoClippingPosition2;
        this.id = str2;
        // Puts H, in front of the provider's ratio text, giving the same H,-prefixed form that
        // ImageDescriptor builds from its rect.
        this.aspectRatio = CollectionUtils.appendAndBuild(mediaSizeProvider.ratio, CollectionUtils.newStringBuilder("H,"));
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoDescriptor) {
                VideoDescriptor videoDescriptor = (VideoDescriptor) obj;
                if (Preconditions2.areEqual(this.uri, videoDescriptor.uri) && Preconditions2.areEqual(this.size, videoDescriptor.size) && Preconditions2.areEqual(this.targetRect, videoDescriptor.targetRect) && Preconditions2.areEqual(this.playerAspectRatio, videoDescriptor.playerAspectRatio) && Preconditions2.areEqual(this.videoClippingPosition, videoDescriptor.videoClippingPosition) && Preconditions2.areEqual(this.id, videoDescriptor.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains uri, size, targetRect and playerAspectRatio through hashCombine, adds the
        // clipping position hash, multiplies by 31 and adds the id hash. Every field that equals
        // compares is covered.
        return ArgumentChecks.hashOf(this.id) + ((CollectionUtils.hashOf(this.videoClippingPosition) + CollectionUtils.hashCombine(this.playerAspectRatio, CollectionUtils.hashCombine(this.targetRect, CollectionUtils.hashCombine(this.size, BooleanHelper.hashOf(this.uri))))) * 31);
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("Video(uri=");
        builder.append(this.uri);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", targetRect=");
        builder.append(this.targetRect);
        builder.append(", playerAspectRatio=");
        builder.append(this.playerAspectRatio);
        builder.append(", videoClippingPosition=");
        builder.append(this.videoClippingPosition);
        builder.append(", id=");
        return ActivityUtils.finishString(this.id, builder);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParam(parcel, 0);
        parcel.writeString(this.uri);
        Size2 size2 = this.size;
        // Size is flattened to width then height instead of being written as a Parcelable. A
        // missing clipping position is written as a null long array rather than skipped, so the
        // sequence of entries read back stays fixed.
        int[] iArr = ArrayHelper.newIntPair();
        iArr[0] = size2.width;
        iArr[1] = size2.height;
        parcel.writeIntArray(iArr);
        parcel.writeParcelable(this.targetRect, i);
        parcel.writeParcelable(this.playerAspectRatio, i);
        VideoClippingPosition videoClippingPosition2 = this.videoClippingPosition;
        parcel.writeLongArray(videoClippingPosition2 != null ? new long[]{videoClippingPosition2.start, videoClippingPosition2.end} : null);
        parcel.writeString(this.id);
    }
}
