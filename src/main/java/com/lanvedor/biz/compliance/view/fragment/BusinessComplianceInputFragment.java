package com.lanvedor.biz.compliance.view.fragment;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

/** The dialog that edits one text field of the compliance details, of a part of the program outside this build. */
public abstract class BusinessComplianceInputFragment extends DialogFragment {
    public int errorResId;
    public int fieldType;
    public EditText inputField;
    public String originalValue;
    public boolean required;
    public SetBusinessComplianceViewModel viewModel;

    public abstract void setError(int messageId);
}
