/*
 * Parcelable description of an image: its uri, source size and target rectangle, plus a content
 * hash and original url that create leaves null. The constructor derives the "H,width:height"
 * aspectRatio from the rect, then validates the size and rect and throws before the object can be
 * used. equals, hashCode and the parcel form all cover the same five fields. aspectRatio is left
 * out of the parcel because the constructor recomputes it.
 */
package app.factory;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class ImageDescriptor extends ActionSource {
    public static final Parcelable.Creator CREATOR = new ImageDescriptorCreator();
    public final String aspectRatio;
    public final String contentHash;
    public final String originalContentUrl;
    public final Size2 size;
    public final Rect targetRect;
    public final String uri;

    public int describeContents() {
        return 0;
    }

    /**
     * Asks the calculator for a size from size2 and the flag, and RectFactory turns that into the
     * target rect. contentHash and originalContentUrl stay null, and the constructor's checks
     * still apply.
     */
    public static ImageDescriptor create(SizeCalculator sizeCalculator, Size2 size2, String str, boolean z) {
        return new ImageDescriptor(RectFactory.create(size2, sizeCalculator.calculateSize(size2, z)), size2, str, null, null);
    }

    public ImageDescriptor(Rect rect, Size2 size2, String str, String str2, String str3) {
        Preconditions2.checkParam(str, 1);
        Preconditions2.checkParam(rect, 3);
        this.uri = str;
        this.size = size2;
        this.targetRect = rect;
        this.contentHash = str2;
        this.originalContentUrl = str3;
        // Width and height fill the two slots read by the two %d placeholders. Locale.ENGLISH
        // keeps the digits ASCII whatever the device locale, so a 1080 by 1920 rect yields
        // H,1080:1920.
        Object[] dimensions = new Object[2];
        CollectionUtils.putInt(dimensions, rect.width());
        CollectionUtils.putIntAt(dimensions, this.targetRect.height(), 1);
        String ratio = String.format(Locale.ENGLISH, "H,%d:%d", Arrays.copyOf(dimensions, 2));
        Preconditions2.checkNotEmpty(ratio);
        this.aspectRatio = ratio;
        // The offending value is appended to the error message
        Object invalidValue = this.size;
        String message;
        // Runs after aspectRatio is set, so the format step also sees rects that are about to be
        // rejected. The size needs both sides above 0. The rect needs non-negative left and right,
        // width above 0 and height of at least 0. A 0 by 100 size fails the first test and reports
        // the size; a rect with left at -5 reports the rect.
        if (this.size.width > 0 && this.size.height > 0) {
            if (this.targetRect.left >= 0 && this.targetRect.right >= 0 && this.targetRect.width() > 0 && this.targetRect.height() >= 0) {
                return;
            }
            invalidValue = this.targetRect;
            message = "Invalid rect with negative or zero values ";
        } else {
            message = "Width and Height cannot be zero or negative ";
        }
        throw CollectionUtils.newIllegalArgument(CollectionUtils.appendAndBuild(invalidValue, CollectionUtils.newStringBuilder(message)));
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageDescriptor) {
                ImageDescriptor imageDescriptor = (ImageDescriptor) obj;
                if (Preconditions2.areEqual(this.uri, imageDescriptor.uri) && Preconditions2.areEqual(this.size, imageDescriptor.size) && Preconditions2.areEqual(this.targetRect, imageDescriptor.targetRect) && Preconditions2.areEqual(this.contentHash, imageDescriptor.contentHash) && Preconditions2.areEqual(this.originalContentUrl, imageDescriptor.originalContentUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashOf = BooleanHelper.hashOf(this.uri);
        int sizeHash = CollectionUtils.hashCombine(this.size, hashOf);
        return (CollectionUtils.hashCombine(this.targetRect, sizeHash) + ActivityUtils.hashOf(this.contentHash)) * 31 + ArgumentChecks.hashOf(this.originalContentUrl);
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("Image(uri=");
        builder.append(this.uri);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", targetRect=");
        builder.append(this.targetRect);
        builder.append(", contentHash=");
        builder.append((Object) this.contentHash);
        builder.append(", originalContentUrl=");
        return ActivityUtils.finishString(this.originalContentUrl, builder);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParam(parcel, 0);
        parcel.writeString(this.uri);
        Size2 size2 = this.size;
        // Size is flattened to a two-int array, width then height, instead of being written as a
        // Parcelable. aspectRatio is not written, since the constructor derives it from
        // targetRect.
        int[] iArr = ArrayHelper.newIntPair();
        iArr[0] = size2.width;
        iArr[1] = size2.height;
        parcel.writeIntArray(iArr);
        parcel.writeParcelable(this.targetRect, i);
        parcel.writeString(this.contentHash);
        parcel.writeString(this.originalContentUrl);
    }
}
