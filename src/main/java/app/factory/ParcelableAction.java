package app.factory;

import android.os.Parcelable;

/**
 * Sealed base of the parcelable actions that an ads screen hands on; kind tells them apart.
 */
public abstract class ParcelableAction implements Parcelable {
    public final int kind;

    protected ParcelableAction(int kind) {
        this.kind = kind;
    }
}
