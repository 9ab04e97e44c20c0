package app.factory;

import android.app.Dialog;
import android.view.View;

/** Finds the sheet inside a bottom sheet's dialog. */
public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    /** The dialog's view with that id; null while the dialog has no window. */
    public static View findSheet(Dialog dialog, int id) {
        return dialog == null ? null : dialog.findViewById(id);
    }
}
