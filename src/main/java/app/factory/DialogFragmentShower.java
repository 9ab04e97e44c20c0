package app.factory;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows dialog fragments.
 */
public final class DialogFragmentShower {
    public static void show(DialogFragment dialogFragment, FragmentManager fragmentManager, String tag) {
        dialogFragment.show(fragmentManager, tag);
    }

    /** For hosts whose state may already be saved, where a plain show would throw. */
    public static void showAllowingStateLoss(DialogFragment dialogFragment, FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(dialogFragment, null).commitAllowingStateLoss();
    }
}
