/*
 * Builds alert dialogs from a fragment's context and shows brief toasts.
 */
package X;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Small UI helpers the observer dispatcher's cases share. */
public class UiHelpers {
    /**
     * requireContext throws when the fragment is not attached, so call this only while it is.
     */
    public static AlertBuilder dialogBuilder(Fragment fragment) {
        return new AlertBuilder(fragment.requireContext());
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
