package app.factory;

import android.os.Parcelable;

/**
 * Sealed base of an ad's media source: an image or a video descriptor.
 */
public abstract class ActionSource implements Parcelable {
}
