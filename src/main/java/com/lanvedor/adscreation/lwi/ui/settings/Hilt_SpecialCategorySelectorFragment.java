/*
 * Sets the subclass's adapter field from onAttach, after the superclass attach has run. The
 * injected flag is set before the adapter is made, so a fragment that is attached again keeps its
 * first adapter. The cast throws ClassCastException if this is not a
 * SpecialCategorySelectorFragment.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import android.content.Context;

import app.factory.SpecialCategoryAdapter;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Injection base for SpecialCategorySelectorFragment: hands it its list adapter once, on the
 * first attach.
 */
public abstract class Hilt_SpecialCategorySelectorFragment extends WDSBottomSheetDialogFragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SpecialCategorySelectorFragment) this).adapter = new SpecialCategoryAdapter();
        }
    }
}
