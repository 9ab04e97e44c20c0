/*
 * DeleteConfirmationDialogFragment calls onDeleteConfirmed, which sets deleted and finishes the
 * screen; dismissConfirmation closes a dialog that was shown under the tag
 * "channel_delete_confirmation", for instance through showFragment.
 */
package com.lanvedor.newsletter.ui.delete;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** The screen that deletes a channel after a confirmation. */
public class DeleteNewsletterActivity extends AppCompatActivity {
    public boolean deleted;

    public void dismissConfirmation() {
        Fragment dialog = getSupportFragmentManager().findFragmentByTag("channel_delete_confirmation");
        // With no fragment under that tag, findFragmentByTag gives null, which fails this check,
        // so the call does nothing.
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
    }

    public void showFragment(DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }

    public void onDeleteConfirmed() {
        deleted = true;
        finish();
    }
}
