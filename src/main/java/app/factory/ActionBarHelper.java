package app.factory;

import android.content.DialogInterface;
import android.os.Parcelable;

import com.facebook.redex.DialogClickListener;
import com.facebook.redex.ParcelCreator;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    public static DialogInterface.OnClickListener createClickListener(Object target, int id) {
        return new DialogClickListener(target, id);
    }

    /** The CREATOR of a parcelable class, chosen by its id in ParcelCreator. */
    public static Parcelable.Creator createCreator(int id) {
        return new ParcelCreator(id);
    }
}
