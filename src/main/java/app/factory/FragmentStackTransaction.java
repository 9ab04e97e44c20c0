package app.factory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction on a row's fragment manager.
 */
public class FragmentStackTransaction {
    public final FragmentTransaction transaction;

    public FragmentStackTransaction(FragmentStack stack) {
        this.transaction = stack.fragmentManager.beginTransaction();
    }

    public void replace(Fragment fragment, int containerId) {
        transaction.replace(containerId, fragment);
    }

    /** Commits; allowing state loss lets a row commit after its screen saved its state. */
    public void commit(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
