/*
 * Parcelable ad item holding an ActionSource media with a title and a description. equals and
 * hashCode cover all three fields. writeToParcel flattens them in the order media, title,
 * description, and the CREATOR must read them back in that same order to rebuild the item.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExistingAdItem extends AdMedia {
    public static final Parcelable.Creator CREATOR = new ExistingAdItemCreator();
    public final String description;
    public final ActionSource media;
    public final String title;

    /**
     * Returns 0 because no file descriptors are written, so the Parcelable content flags stay
     * empty.
     */
    public int describeContents() {
        return 0;
    }

    public ExistingAdItem(ActionSource actionSource, String str, String str2) {
        ActivityUtils.checkPair(actionSource, str);
        this.media = actionSource;
        this.title = str;
        this.description = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExistingAdItem) {
                ExistingAdItem existingAdItem = (ExistingAdItem) obj;
                if (Preconditions2.areEqual(this.media, existingAdItem.media) && Preconditions2.areEqual(this.title, existingAdItem.title) && Preconditions2.areEqual(this.description, existingAdItem.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the media hash, folds the title in, then adds the description hash, so all
        // three equality fields contribute.
        int hashOf = ArgsUtils.hashOf(this.media);
        return ViewUtils.combineHashWith(this.title, hashOf) + ActivityUtils.hashOf(this.description);
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("ExistingAdItem(media=");
        builder.append(this.media);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        return ActivityUtils.finishString(this.description, builder);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParam(parcel, 0);
        // Media is written as a nested Parcelable. The ActionSource subclasses shown here,
        // ImageDescriptor and VideoDescriptor, each supply their own writeToParcel.
        parcel.writeParcelable(this.media, i);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
    }
}
