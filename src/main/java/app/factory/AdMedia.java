package app.factory;

import android.os.Parcelable;

/**
 * Sealed base of an ad's media item: an existing ad, a local file, a product or a status.
 */
public abstract class AdMedia implements Parcelable {
    /** The item's id: a product's image id, else its media's uri. */
    public String getId() {
        return this instanceof ProductAdItem ? ((ProductAdItem) this).imageId : getActionSource().getUri();
    }

    /** The item's own title: a product's or an existing ad's title, a file's or a status's caption. */
    public String getTitle() {
        if (this instanceof ExistingAdItem) {
            return ((ExistingAdItem) this).title;
        }
        if (this instanceof LocalMediaAdItem) {
            return ((LocalMediaAdItem) this).caption;
        }
        if (this instanceof ProductAdItem) {
            return ((ProductAdItem) this).title;
        }
        return ((StatusAdItem) this).videoCaption;
    }

    /** 0 an existing ad, 1 a product, 2 a local file, 3 a status. */
    public int getType() {
        if (this instanceof ExistingAdItem) {
            return 0;
        }
        if (this instanceof ProductAdItem) {
            return 1;
        }
        return this instanceof LocalMediaAdItem ? 2 : 3;
    }

    /** The image or video that this item shows. */
    public ActionSource getActionSource() {
        if (this instanceof ExistingAdItem) {
            return ((ExistingAdItem) this).media;
        }
        if (this instanceof LocalMediaAdItem) {
            return ((LocalMediaAdItem) this).media;
        }
        if (this instanceof ProductAdItem) {
            return ((ProductAdItem) this).media;
        }
        return ((StatusAdItem) this).media;
    }

    /** The caption the settings list shows for the item. */
    public String getLabel() {
        return getTitle();
    }

    public ActionSource getSource() {
        return getActionSource();
    }

    /** Where the item's file is. */
    public String getPath() {
        return getActionSource().getUri();
    }

    public int getOrdinal() {
        return getType();
    }

    /**
     * The part of a status image an ad shows: the whole picture, or the centred square when it is
     * one of several (a carousel).
     */
    public static final SizeCalculator Companion = (size, multiple) -> {
        if (!multiple) {
            return size;
        }
        int side = Math.min(size.width, size.height);
        return new Size2(side, side);
    };

    /** The part of a video an ad shows by default: the whole frame. */
    public static Size2 defaultClipping(Size2 size) {
        return size;
    }
}
