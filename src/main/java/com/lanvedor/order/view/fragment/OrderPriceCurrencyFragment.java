/*
 * Builds the currency dialog in code from the country codes in its arguments. It collects every
 * currency of each country, without repeats, into a spinner above an amount field and an apply
 * button. The item model is taken from the activity's ViewModelProvider, so the dialog shares it
 * with the activity that shows it.
 */
package com.lanvedor.order.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.factory.AddCustomItemViewModel;
import app.factory.CurrencyFormatter;
import app.factory.CurrencyOptionAdapterItem;

import com.facebook.redex.ViewOnClickListener;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The price of a custom item when seller and buyer are in different countries (argument
 * "arg_country_list"): the currencies of both countries to choose from and the amount; Apply hands
 * both to the item's screen.
 */
public class OrderPriceCurrencyFragment extends DialogFragment {
    public Spinner currencySpinner;
    public EditText inputEditText;
    public AddCustomItemViewModel addCustomItemViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An activity-scoped model is the same instance the activity and its other fragments get
        // from their own providers.
        addCustomItemViewModel = new ViewModelProvider(requireActivity()).get(AddCustomItemViewModel.class);
        Map<String, CurrencyOptionAdapterItem> options = new LinkedHashMap<>();
        for (String country : requireArguments().getStringArrayList("arg_country_list")) {
            for (Object currency : CurrencyFormatter.forCountry(country)) {
                // Options are keyed by currency code with putIfAbsent, so a currency both
                // countries use is listed once, as the first country's entry. LinkedHashMap keeps
                // the first country's currencies ahead of the second's.
                options.putIfAbsent(((CurrencyFormatter) currency).code, new CurrencyOptionAdapterItem((CurrencyFormatter) currency));
            }
        }
        List<CurrencyOptionAdapterItem> items = new ArrayList<>(options.values());
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        currencySpinner = new Spinner(requireContext());
        currencySpinner.setId(R.id.currency_spinner);
        // ArrayAdapter with simple_spinner_item shows each option by its toString.
        currencySpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, items));
        inputEditText = new EditText(requireContext());
        // Reuses the ids and strings of the charge editor's value field and Done button.
        inputEditText.setId(R.id.price_adjustment_value);
        inputEditText.setHint(R.string.price_adjustment_value);
        inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        Button applyButton = new Button(requireContext());
        applyButton.setId(R.id.price_adjustment_done);
        applyButton.setText(R.string.price_adjustment_done);
        applyButton.setOnClickListener(new ViewOnClickListener(this, 37));
        layout.addView(currencySpinner);
        layout.addView(inputEditText);
        layout.addView(applyButton);
        return layout;
    }
}
