/*
 * Handles the keys of the first-run preview dialog. Only id 3 is handled, and any other id throws
 * on the first key.
 */
package common;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.intermediate.IntermediateLoaderFragment;

/** Key dispatcher of the Kotlin dialogs: the id picks the action. */
public class FragmentKeyListener implements DialogInterface.OnKeyListener {
    public final Object target;
    public final int id;

    public FragmentKeyListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (id) {
            case 3:
                // back leaves the first-run preview without going on
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    // Key-down events and other keys return false, so the dialog handles them as
                    // usual; only the release of back acts, once per press.
                    return false;
                }
                FragmentAnimatorListener.leave((IntermediateLoaderFragment) target, false);
                // Returning true consumes back, so the dialog's own cancel does not also run;
                // leave does nothing if the fragment is already being removed.
                return true;
            default:
                throw new IllegalArgumentException("no key case " + id);
        }
    }
}
