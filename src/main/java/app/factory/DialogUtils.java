package app.factory;

import X.DialogActivity;
import X.FragmentOwnerActivity;
import android.app.Activity;
import com.lanvedor.registration.VerifyPhoneNumber;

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

    /** Removes one of the activity's managed dialogs, by its id. */
    @SuppressWarnings("deprecation")
    public static void removeDialog(Activity activity, int id) {
        activity.removeDialog(id);
    }

    public static boolean isFinishingOrDestroyed(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** Shows one of the activity's managed dialogs, by its id. */
    @SuppressWarnings("deprecation")
    public static void showDialog(android.app.Activity activity, int id) {
        activity.showDialog(id);
    }
}
