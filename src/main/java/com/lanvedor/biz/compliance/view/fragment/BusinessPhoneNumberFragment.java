/*
 * Shows a dialog that edits one compliance phone number as a country code and a number, and
 * answers the save statuses of its compliance view model. Its arguments are built by the text
 * dialog's helper, so keys and null handling match. onCreateView fills in both fields using the
 * account's country code. onSaveStatus closes the dialog on success or puts an error on the input
 * layout.
 */
package com.lanvedor.biz.compliance.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.factory.ClickListenerBase;
import app.factory.CommonUtils;
import app.factory.ComplianceFieldListener2;
import app.factory.ComplianceRequest;
import app.factory.ComplianceViewModels;
import app.factory.ComponentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.Me;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.w5b.R;

/**
 * The dialog that edits one phone number of the compliance details: customer care's mobile (type 0)
 * or landline (1), the grievance officer's mobile (2) or landline (3).
 */
public class BusinessPhoneNumberFragment extends DialogFragment {
    /**
     * Holds the argument type 0 to 3, not an error. Its parity picks the mobile or landline hint,
     * and it is passed back as the field type on success.
     */
    public int errorType;
    public String originalValue;
    public TextInputLayout phoneInputLayout;
    public boolean required;
    public SetBusinessComplianceViewModel viewModel;
    public Views views;
    private boolean saving;

    /** The country code and number fields. */
    public static class Views {
        public EditText countryField;
        public EditText phoneField;
    }

    public static BusinessPhoneNumberFragment newInstance(int type, String number, boolean required) {
        BusinessPhoneNumberFragment fragment = new BusinessPhoneNumberFragment();
        fragment.setArguments(BusinessComplianceInputFragment.arguments(type, number, required));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorType = requireArguments().getInt("type");
        originalValue = requireArguments().getString("value");
        required = requireArguments().getBoolean("required");
        viewModel = new ViewModelProvider(this, new ComplianceViewModels(requireActivity())).get(SetBusinessComplianceViewModel.class);
        viewModel.saveStatus.observe(this, this::onSaveStatus);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_compliance_field, container, false);
        views = new Views();
        views.countryField = view.findViewById(R.id.business_compliance_country_code);
        views.countryField.setVisibility(View.VISIBLE);
        views.phoneField = view.findViewById(R.id.business_compliance_field);
        // The number field takes the country field's input type, so both accept the same kind of
        // input.
        views.phoneField.setInputType(views.countryField.getInputType());
        phoneInputLayout = view.findViewById(R.id.business_compliance_field_layout);
        // Even types (0, 2) get the mobile hint and odd types (1, 3) the landline hint.
        phoneInputLayout.setHint(getString(errorType % 2 == 0 ? R.string.string_7f1204b7 : R.string.string_7f1204b4));
        if (savedInstanceState == null) {
            // A number of the own account's country is split at its code; a new one starts with it.
            Me me = ComponentManager.applicationComponent(requireContext()).accountManagerProvider.get().me;
            String code = me == null ? "" : me.countryCode;
            boolean ownCountry = originalValue.isEmpty() || originalValue.startsWith(code);
            views.countryField.setText(ownCountry ? code : "");
            // Example: with code "91", a stored "919876" fills the fields with "91" and "9876",
            // while "44123" leaves the code field empty and puts "44123" whole in the number
            // field. Math.min keeps an empty stored value from indexing past its end.
            views.phoneField.setText(ownCountry ? originalValue.substring(Math.min(code.length(), originalValue.length())) : originalValue);
        }
        // Ids 4 and 5 stand for save and cancel in this dialog.
        ClickListenerBase.attach(view.findViewById(R.id.business_compliance_field_save), this, 4);
        ClickListenerBase.attach(view.findViewById(R.id.business_compliance_field_cancel), this, 5);
        return view;
    }

    /** 1 closes (a saved number goes to the screen first); 2 a bad number or a refused save; 3 an empty one. */
    private void onSaveStatus(Object status) {
        if (CommonUtils.LOADING.equals(status)) {
            saving = true;
        } else if (CommonUtils.SUCCESS.equals(status)) {
            // A success with no earlier loading status only dismisses. Otherwise the activity must
            // implement ComplianceFieldListener2, or the cast throws.
            if (saving) {
                ((ComplianceFieldListener2) requireActivity()).onFieldEdited((ComplianceRequest) viewModel.complianceData.getValue(), errorType);
            }
            dismiss();
        } else {
            // The error goes on the layout, not on the EditText. The message is picked as in the
            // text dialog: empty for a non-failure status, save-failed while saving, invalid
            // otherwise.
            phoneInputLayout.setError(getString(!CommonUtils.FAILURE.equals(status) ? R.string.business_compliance_field_empty
                    : saving ? R.string.business_compliance_save_failed : R.string.business_compliance_field_invalid));
            saving = false;
        }
    }
}
