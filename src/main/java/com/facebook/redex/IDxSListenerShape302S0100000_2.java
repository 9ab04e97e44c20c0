package com.facebook.redex;

import android.view.View;
import android.widget.AdapterView;

import app.factory.CurrencyItem;

import com.lanvedor.order.view.fragment.SetPriceFragment;

/**
 * Spinner selection listener that hands the chosen entry to its target; the id picks what the
 * target does.
 */
public class IDxSListenerShape302S0100000_2 implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int id;

    public IDxSListenerShape302S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        switch (id) {
            case 1:
                // the price is set in the picked currency
                ((SetPriceFragment) target).currentSelectedCurrency = ((CurrencyItem) parent.getItemAtPosition(position)).currency;
                return;
            default:
                throw new IllegalArgumentException("No selection action " + id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
