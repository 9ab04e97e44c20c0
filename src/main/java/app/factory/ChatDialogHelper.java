/*
 * Shows a cancel-only alert whose message is a string resource, passing the chat's jid and the
 * resource id through fragment arguments so the dialog can rebuild them when the fragment is
 * recreated.
 */
package app.factory;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the chat screen's confirmation dialogs for a chat.
 */
public class ChatDialogHelper {

    /** A dialog with the message, about the chat of "jid". */
    public static class MessageDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // requireArguments throws if the fragment was created without show's arguments; the
            // null listener lets cancel just dismiss.
            return new AlertDialog.Builder(requireContext())
                    .setMessage(requireArguments().getInt("message"))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }

    /**
     * A null chat throws before anything is shown.
     */
    public void show(FragmentManager fragmentManager, Chat chat, int messageRes) {
        Bundle arguments = new Bundle();
        arguments.putString("jid", chat.getRawString());
        arguments.putInt("message", messageRes);
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "chat_dialog");
    }
}
