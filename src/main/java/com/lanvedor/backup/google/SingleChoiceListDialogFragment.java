package com.lanvedor.backup.google;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that picks one of a list of items; the choice goes to the host as the dialog's id and index, a fragment
 * result under the dialog's tag.
 */
public class SingleChoiceListDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setSingleChoiceItems(args.getStringArray("multi_line_list_items_key"), args.getInt("selected_item_index"),
                        (dialog, which) -> {
                            Bundle result = new Bundle();
                            result.putInt("dialog_id", args.getInt("dialog_id"));
                            result.putInt("selected_item_index", which);
                            getParentFragmentManager().setFragmentResult(getTag(), result);
                            dialog.dismiss();
                        })
                .create();
    }
}
