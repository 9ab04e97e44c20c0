package com.lanvedor.order.view.fragment;

import app.factory.FragmentComponentImpl;

import android.content.Context;

/**
 * Injection base of AdditionalChargesFragment: fills its fields from the fragment's component when
 * it attaches, once.
 */
public abstract class Hilt_AdditionalChargesFragment extends OrderBaseFragment {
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
            ((FragmentComponentImpl) generatedComponent()).inject((AdditionalChargesFragment) this);
        }
    }
}
