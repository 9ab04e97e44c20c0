/*
 * Holds the cart sheet's state as a dialog fragment that newInstance builds with its business
 * owner, source and entry point packed into arguments. The view model, adapter, loading view,
 * tracker and disclaimer are public fields, so other code reads and sets them directly.
 */
package com.lanvedor.biz.cart.view.fragment;

import app.factory.PerfTracker;

import X.CartAdapter;
import android.view.View;
import android.widget.TextView;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.factory.CartViewModel;

import com.lanvedor.jid.UserJid;

/**
 * The cart sheet, as far as the runnable dispatcher uses it.
 */
public class CartFragment extends DialogFragment {
    public CartViewModel cartViewModel;

    /** The cart of a business, opened from the given entry point. */
    public static CartFragment newInstance(UserJid cartOwnerJid, String source, int entryPoint) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        // A null owner is stored as a null string under cart_owner_jid instead of failing, so code
        // reading the arguments must allow for a missing owner.
        args.putString("cart_owner_jid", cartOwnerJid == null ? null : cartOwnerJid.rawString);
        args.putString("source", source);
        args.putInt("entry_point", entryPoint);
        fragment.setArguments(args);
        return fragment;
    }

    public void refreshTotals() {
        
    }
    public void setLoading(boolean arg0) {
        
    }
    public CartAdapter cartAdapter;
    public View loadingView;
    public Object pendingOrderCreation;
    public PerfTracker perfTracker;
    public TextView disclaimerView;
}
