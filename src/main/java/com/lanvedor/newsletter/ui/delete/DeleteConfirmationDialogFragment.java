package com.lanvedor.newsletter.ui.delete;

import androidx.fragment.app.DialogFragment;

/** Asks to confirm deleting a channel; its screen deletes it. */
public class DeleteConfirmationDialogFragment extends DialogFragment {
    public void confirmDelete() {
        ((DeleteNewsletterActivity) requireActivity()).onDeleteConfirmed();
        dismiss();
    }
}
