package app.factory;

import android.os.Parcelable;

/**
 * A parcelable item that a CountedItem counts.
 */
public interface Item extends Parcelable {
}
