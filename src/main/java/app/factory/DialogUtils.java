package app.factory;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the dialogs of the ad creation steps.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void show(DialogFragment dialog, FragmentManager fragmentManager) {
        dialog.show(fragmentManager, null);
    }

    public static void showDialog(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        dialog.show(fragmentManager, tag);
    }
}
