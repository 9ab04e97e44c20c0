package com.lanvedor.order.view.fragment;

import app.factory.BaseFragment2;
import app.factory.FragmentComponentImpl;

import android.content.Context;

/**
 * Injection base of SetPriceFragment: fills its fields from the fragment's component when it
 * attaches, once.
 */
public abstract class Hilt_SetPriceFragment extends BaseFragment2 {
    public boolean injected;

    @Override
    public void A12(Context context) {
        super.A12(context);
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentComponentImpl) generatedComponent()).inject((SetPriceFragment) this);
        }
    }
}
