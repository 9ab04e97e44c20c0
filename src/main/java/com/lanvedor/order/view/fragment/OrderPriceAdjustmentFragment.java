/*
 * Builds the charge editor's form in code as a vertical stack of value field, percentage checkbox
 * and Done button. On Done it turns the typed text into a charge on the shared charges model. The
 * view type read from the arguments decides both whether the checkbox shows and which of the
 * model's three charges Done writes.
 */
package com.lanvedor.order.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdditionalCharge;
import app.factory.IntentFactory;

import com.lanvedor.order.viewmodel.AdditionalChargesViewModel;
import com.lanvedor.w5b.R;

import java.math.BigDecimal;

/**
 * The editor of one of the order's charges (argument "extra_key_view_type": 1 discount, 2
 * shipping, 3 tax): an amount, or a percentage for discount and tax; Done posts it to the charges
 * being edited, an empty value takes the charge away.
 */
public class OrderPriceAdjustmentFragment extends DialogFragment {
    public EditText valueInput;
    public CheckBox percentageToggle;
    public Button doneButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments; a missing key reads as 0,
        // which done treats as tax.
        int viewType = requireArguments().getInt("extra_key_view_type");
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        valueInput = new EditText(requireContext());
        valueInput.setId(R.id.price_adjustment_value);
        valueInput.setHint(R.string.price_adjustment_value);
        valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        percentageToggle = new CheckBox(requireContext());
        percentageToggle.setId(R.id.price_adjustment_percentage);
        percentageToggle.setText(R.string.price_adjustment_percentage);
        // shipping is always an amount
        percentageToggle.setVisibility(viewType == 2 ? View.GONE : View.VISIBLE);
        doneButton = new Button(requireContext());
        doneButton.setId(R.id.price_adjustment_done);
        doneButton.setText(R.string.price_adjustment_done);
        // The lambda captures viewType, so Done always writes the charge chosen when this view was
        // built.
        doneButton.setOnClickListener(v -> done(viewType));
        layout.addView(valueInput);
        layout.addView(percentageToggle);
        layout.addView(doneButton);
        return layout;
    }

    private void done(int viewType) {
        AdditionalChargesViewModel charges = IntentFactory.getViewModelProvider(requireActivity()).get(AdditionalChargesViewModel.class);
        // Only 1 and 2 are matched; any other value, 3 or not, selects tax.
        MutableLiveData<AdditionalCharge> target = viewType == 1 ? charges.discount : viewType == 2 ? charges.shipping : charges.tax;
        String text = valueInput.getText().toString().trim();
        try {
            // Blank or all-space text posts null, which clears that charge. Otherwise "12.50"
            // becomes a BigDecimal of 12.50, typed as a percentage only when the box is checked.
            // For shipping the box stays hidden and unchecked, so shipping is always an amount.
            target.setValue(TextUtils.isEmpty(text) ? null : new AdditionalCharge(
                    percentageToggle.isChecked() ? AdditionalCharge.TYPE_PERCENTAGE : AdditionalCharge.TYPE_AMOUNT, new BigDecimal(text)));
        } catch (NumberFormatException e) {
            // Text that BigDecimal rejects, such as "." or "1.2.3", throws before setValue runs.
            // The field shows an error and the method returns before dismiss, so the dialog stays
            // open and the charge keeps its old value.
            valueInput.setError(getString(R.string.price_adjustment_value));
            return;
        }
        dismiss();
    }
}
