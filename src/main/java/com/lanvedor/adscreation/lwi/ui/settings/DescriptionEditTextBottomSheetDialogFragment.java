/*
 * Builds a bottom sheet in code: a text field holding the description from newInstance's
 * arguments, above a save button. Saving reports the field's text to the parent fragment as result
 * 0 and dismisses the sheet. Cancelling reports cancel 0 instead. The parent fragment must
 * implement StepDialogListener, because both paths cast it.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.factory.StepDialogListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.w5b.R;

/**
 * Bottom sheet that edits the ad's description; the step that opened it gets the saved text as
 * dialog 0's result, or its cancel.
 */
public class DescriptionEditTextBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public static DescriptionEditTextBottomSheetDialogFragment newInstance(String description) {
        DescriptionEditTextBottomSheetDialogFragment fragment = new DescriptionEditTextBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putString("description", description);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText editText = new EditText(inflater.getContext());
        // requireArguments throws if the sheet was made without newInstance, and a null
        // description leaves the field empty.
        editText.setText(requireArguments().getString("description"));
        editText.setHint(R.string.native_ad_add_description_field_hint);
        Button save = new Button(inflater.getContext());
        save.setText(R.string.ad_description_save);
        save.setOnClickListener(v -> {
            ((StepDialogListener) requireParentFragment()).onStepResult(0, editText.getText().toString());
            // Dismissing does not call onCancel, so after a save the parent gets only the result
            // and no cancel.
            dismiss();
        });
        layout.addView(editText);
        layout.addView(save);
        return layout;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ((StepDialogListener) requireParentFragment()).onStepCancel(0);
    }
}
