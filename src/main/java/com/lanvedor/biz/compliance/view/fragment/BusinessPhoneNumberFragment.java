package com.lanvedor.biz.compliance.view.fragment;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

/** The dialog that edits one phone number of the compliance details, of a part of the program outside this build. */
public abstract class BusinessPhoneNumberFragment extends DialogFragment {
    public int errorType;
    public String originalValue;
    public TextInputLayout phoneInputLayout;
    public boolean required;
    public SetBusinessComplianceViewModel viewModel;
    public Views views;

    /** The country code and number fields. */
    public static class Views {
        public EditText countryField;
        public EditText phoneField;
    }
}
