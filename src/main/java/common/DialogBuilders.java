/*
 * Gives a dialog builder for a fragment or for an activity.
 */
package common;

import androidx.fragment.app.Fragment;

/** Dialog builders of the generated code. */
public final class DialogBuilders {
    private DialogBuilders() {
    }

    public static LifecycleDialogBuilder create(Fragment fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // this only while the fragment is added.
        return new LifecycleDialogBuilder(fragment.requireContext());
    }

    public static app.factory.AlertDialogBuilder create(android.app.Activity activity) {
        return new app.factory.AlertDialogBuilder(activity);
    }
}
