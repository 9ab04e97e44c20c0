package com.lanvedor.biz.catalog.view;

import android.widget.TextView;

import android.view.View;
import android.widget.EditText;

/**
 * A part of the program outside this build: the catalog's postcode sheet, with the members its
 * postcode watcher touches.
 */
public class PostcodeChangeBottomSheet {
    public View confirmView;
    public View errorView;
    public EditText postcodeInput;

    /** A postcode that cannot be one: the error shows and there is nothing to confirm. */
    public void onInvalidPostcode() {
        confirmView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    public void dismissSheet() {
        
    }
    public Object postcode;
    public TextView postcodeView;

    public void showInvalidPostcode() {
        
    }
}
