/*
 * Parcelable ad item describing a product: an ActionSource media with a title, a description and
 * an image id. All four are passed together to Preconditions2.checkAll before being stored. equals
 * compares all four, hashCode chains them as media, title, description, imageId, and writeToParcel
 * writes them in that same order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductAdItem extends AdMedia {
    public static final Parcelable.Creator CREATOR = new ProductAdItemCreator();
    public final String description;
    public final String imageId;
    public final ActionSource media;
    public final String title;

    public int describeContents() {
        return 0;
    }

    public ProductAdItem(ActionSource actionSource, String str, String str2, String str3) {
        Preconditions2.checkAll(actionSource, str, str2, str3);
        this.media = actionSource;
        this.title = str;
        this.description = str2;
        this.imageId = str3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductAdItem) {
                ProductAdItem productAdItem = (ProductAdItem) obj;
                if (Preconditions2.areEqual(this.media, productAdItem.media) && Preconditions2.areEqual(this.title, productAdItem.title) && Preconditions2.areEqual(this.description, productAdItem.description) && Preconditions2.areEqual(this.imageId, productAdItem.imageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step folds one more field into the running hash. The media hash seeds it, ViewUtils
        // folds in title and then description, and imageId is combined last, so every equality
        // field feeds the result.
        return ClickBinder.combineHash(this.imageId, ViewUtils.combineHashWith(this.description, ViewUtils.combineHashWith(this.title, ArgsUtils.hashOf(this.media))));
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("ProductAdItem(media=");
        builder.append(this.media);
        builder.append(", title=");
        builder.append(this.title).append(", description=");
        builder.append(this.description);
        builder.append(", imageId=");
        builder.append(this.imageId);
        return ActivityUtils.buildString(builder);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParam(parcel, 0);
        // Media goes first as a nested Parcelable, followed by the three strings. A reader must
        // take them back in exactly this order.
        parcel.writeParcelable(this.media, i);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.imageId);
    }
}
