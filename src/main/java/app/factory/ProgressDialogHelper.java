package app.factory;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.dialogs.ProgressDialogFragment;

/**
 * Owns an activity's one progress dialog.
 */
public class ProgressDialogHelper {
    public static final String TAG = "progress";
    /** Whether a progress dialog is wanted; shared by all activities. */
    public static boolean showing;

    public final SharedActivityBase activity;
    public DialogFragment dialogFragment;

    public ProgressDialogHelper(SharedActivityBase activity) {
        this.activity = activity;
    }

    /** Shows a progress dialog with these texts unless one is already shown. */
    public void showProgress(String title, String message) {
        if (dialogFragment == null) {
            dialogFragment = ProgressDialogFragment.newInstance(title, message);
            dialogFragment.show(activity.getSupportFragmentManager(), TAG);
        }
        showing = true;
    }
}
