package app.factory;

import android.os.Parcelable;

/**
 * Sealed base of an ad's media source: an image or a video descriptor.
 */
public abstract class ActionSource implements Parcelable {
    /** The uri of the image or video file. */
    public String getUri() {
        return this instanceof ImageDescriptor ? ((ImageDescriptor) this).uri : ((VideoDescriptor) this).uri;
    }
}
