package com.lanvedor.community;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.GroupJid;

/**
 * A dialog about a community admin action in a group, with the buttons its arguments name.
 */
public class CommunityAdminDialogFragment extends DialogFragment {
    public GroupJid groupJid;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(args.getString("positive_button"), null)
                .setNegativeButton(args.getString("negative_button"), null)
                .create();
    }
}
