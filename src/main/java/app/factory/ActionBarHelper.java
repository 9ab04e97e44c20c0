package app.factory;

import android.os.Parcelable;

import com.facebook.redex.ParcelCreator;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    /** The CREATOR of a parcelable class, chosen by its id in ParcelCreator. */
    public static Parcelable.Creator createCreator(int id) {
        return new ParcelCreator(id);
    }
}
