/*
 * Shows a dialog with the given message. Its Unblock button removes the listed jids from the
 * contact block list's set of blocked jids, and Cancel only closes it.
 */
package app.factory;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.w5b.R;

import java.util.ArrayList;

/** Asks whether to unblock the given contacts before something is sent to them; Unblock does. */
public final class BlockedContactPrompt {
    private BlockedContactPrompt() {
    }

    public static void show(Activity activity, String message, ArrayList<? extends com.lanvedor.jid.Jid> jids) {
        // The block list is fetched from the application component before the dialog opens, so
        // Unblock acts on that instance.
        ContactBlockList blockList = (ContactBlockList) ServiceLocator.get(ApplicationComponent.class, activity.getApplicationContext()).contactBlockListProvider.get();
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.order_status_unblock, (dialog, which) -> blockList.blockedJids.removeAll(jids))
                .setNegativeButton(R.string.button_cancel, null)
                .show();
    }
}
