package app.factory;

import android.os.Parcelable;

/**
 * Sealed base of an ad's media item: an existing ad, a local file, a product or a status.
 */
public abstract class AdMedia implements Parcelable {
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
}
