package app.factory;

import android.os.Parcelable;

/**
 * A parcelable value that travels as one half of an ObjectPair.
 */
public interface Value extends Parcelable {
}
