package com.facebook.redex;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvedor.order.view.fragment.AddCustomItemFragment;

/**
 * Text listener of the custom order item fields; the id is the field (1 name, 2 price, 3
 * quantity) whose new text is checked.
 */
public class IDxCListenerShape275S0100000_2 implements TextWatcher {
    public final Object target;
    public final int id;

    public IDxCListenerShape275S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((AddCustomItemFragment) target).validateInput(s.toString(), id);
    }
}
