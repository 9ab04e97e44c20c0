/*
 * Value object for an image entry with an id and three ImageInfo variants: the main image, the
 * original and a square one. Equality requires all four to match. hashCode chains the same four,
 * starting with id, then image, originalImage and squareImage.
 */
package app.factory;

public final class ImageMedia extends MediaBase {
    public final String id;
    public final ImageInfo image;
    public final ImageInfo originalImage;
    public final ImageInfo squareImage;

    public ImageMedia(ImageInfo imageInfo, ImageInfo imageInfo2, ImageInfo imageInfo3, String str) {
        this.id = str;
        this.image = imageInfo;
        this.originalImage = imageInfo2;
        this.squareImage = imageInfo3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageMedia) {
                ImageMedia imageMedia = (ImageMedia) obj;
                if (Preconditions2.areEqual(this.id, imageMedia.id) && Preconditions2.areEqual(this.image, imageMedia.image) && Preconditions2.areEqual(this.originalImage, imageMedia.originalImage) && Preconditions2.areEqual(this.squareImage, imageMedia.squareImage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return BloksListFactory.combineHash(this.squareImage, CollectionUtils.hashCombine(this.originalImage, CollectionUtils.hashCombine(this.image, BooleanHelper.hashOf(this.id))));
    }

    /**
     * The printed prefix is Image(, the same one ImageDescriptor uses, so in logs the two are told
     * apart by their first field: id here, uri there.
     */
    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("Image(id=");
        builder.append(this.id);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", originalImage=");
        builder.append(this.originalImage);
        builder.append(", squareImage=");
        return ActivityUtils.finishString(this.squareImage, builder);
    }
}
