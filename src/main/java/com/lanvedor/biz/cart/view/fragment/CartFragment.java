package com.lanvedor.biz.cart.view.fragment;

import androidx.fragment.app.DialogFragment;

import app.factory.CartViewModel;

/**
 * The cart sheet, as far as the runnable dispatcher uses it.
 */
public class CartFragment extends DialogFragment {
    public CartViewModel cartViewModel;
}
