/*
 * Declares the dialog, progress and toast calls that fragments and helpers make on whatever hosts
 * them; the implementer decides how each is shown.
 */
package app.factory;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * A host that shows dialogs, progress and messages for its fragments and helpers.
 */
public interface DialogHost {
    void dismissProgressDialog();

    boolean isActivityDestroyed();

    void showFragment(DialogFragment dialogFragment, String tag);

    /**
     * Takes no tag, unlike showFragment.
     */
    void showFragmentDefault(DialogFragment dialogFragment);

    void showMessageDialog(Object[] args, int titleRes, int messageRes);

    void showMessageWithListener(DialogAction action, Object[] args, int titleRes, int messageRes, int positiveRes);

    void showProgressDialog2(int titleRes, int messageRes);

    void showToastRes(int messageRes);

    void showToastString(String message);

    void showToastWithTitle(String title, String message);

    void updateProgressMessage(String message);
}
