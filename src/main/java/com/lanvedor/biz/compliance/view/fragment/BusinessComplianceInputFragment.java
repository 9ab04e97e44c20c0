/*
 * Shows a dialog that edits one text field of the compliance details and reacts to the save
 * statuses its compliance view model posts. newInstance packs the type, value and required flag
 * into arguments. onCreate reads them back and subscribes to saveStatus. onCreateView fills in the
 * field and attaches save and cancel through ClickListenerBase. A saving flag, raised only by a
 * loading status, separates a save in progress from a status that arrives without one.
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
import app.factory.ComplianceFieldListener;
import app.factory.ComplianceListener;
import app.factory.ComplianceRequest;
import app.factory.ComplianceViewModels;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.w5b.R;

/**
 * The dialog that edits one text field of the compliance details: the business name (type 0), the
 * customer care email (1), the grievance officer's name (2) or email (3).
 */
public class BusinessComplianceInputFragment extends DialogFragment {
    /**
     * Indexed by fieldType, so a type outside 0 to 3 throws in onCreateView; types 1 and 3 share
     * one hint.
     */
    private static final int[] TITLES = {R.string.string_7f120ba9, R.string.string_7f12049c, R.string.string_7f1204a8, R.string.string_7f12049c};
    public int errorResId;
    public int fieldType;
    public EditText inputField;
    public String originalValue;
    public boolean required;
    public SetBusinessComplianceViewModel viewModel;
    private boolean saving;

    public static BusinessComplianceInputFragment newInstance(int fieldType, String value, boolean required) {
        BusinessComplianceInputFragment fragment = new BusinessComplianceInputFragment();
        fragment.setArguments(arguments(fieldType, value, required));
        return fragment;
    }

    /**
     * The phone number dialog also builds its arguments here, so both dialogs read the same keys;
     * a null value is stored as an empty string.
     */
    static Bundle arguments(int type, String value, boolean required) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        arguments.putString("value", value == null ? "" : value);
        arguments.putBoolean("required", required);
        return arguments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fieldType = requireArguments().getInt("type");
        originalValue = requireArguments().getString("value");
        required = requireArguments().getBoolean("required");
        viewModel = new ViewModelProvider(this, new ComplianceViewModels(requireActivity())).get(SetBusinessComplianceViewModel.class);
        viewModel.saveStatus.observe(this, this::onSaveStatus);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_compliance_field, container, false);
        ((TextInputLayout) view.findViewById(R.id.business_compliance_field_layout)).setHint(getString(TITLES[fieldType]));
        inputField = view.findViewById(R.id.business_compliance_field);
        // Only a fresh dialog gets the original value, so text typed before a rotation is kept.
        if (savedInstanceState == null) {
            inputField.setText(originalValue);
        }
        // Ids 2 and 3 stand for save and cancel in this dialog.
        ClickListenerBase.attach(view.findViewById(R.id.business_compliance_field_save), this, 2);
        ClickListenerBase.attach(view.findViewById(R.id.business_compliance_field_cancel), this, 3);
        return view;
    }

    public void setError(int messageId) {
        errorResId = messageId;
        inputField.setError(getString(messageId));
    }

    /** 1 closes (a saved field goes to the screen first); 2 a bad email or a refused save; 3 an empty field. */
    private void onSaveStatus(Object status) {
        if (CommonUtils.LOADING.equals(status)) {
            saving = true;
        } else if (CommonUtils.SUCCESS.equals(status)) {
            ComplianceRequest saved = (ComplianceRequest) viewModel.complianceData.getValue();
            // A success with no earlier loading status only dismisses. Otherwise an activity that
            // implements ComplianceListener gets an update, and any other activity is cast to
            // ComplianceFieldListener, which throws if it implements neither.
            if (saving && requireActivity() instanceof ComplianceListener) {
                ((ComplianceListener) requireActivity()).onComplianceUpdated(saved, fieldType);
            } else if (saving) {
                ((ComplianceFieldListener) requireActivity()).onFieldAdded(saved, fieldType);
            }
            dismiss();
        } else {
            // A failure while saving shows save-failed, a failure with no save running shows
            // invalid, and any other status shows empty. saving is then cleared, so the next
            // failure is read as a validation error.
            setError(!CommonUtils.FAILURE.equals(status) ? R.string.business_compliance_field_empty
                    : saving ? R.string.business_compliance_save_failed : R.string.business_compliance_field_invalid);
            saving = false;
        }
    }
}
