package com.facebook.redex;

import android.view.View;

import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListNuxBottomSheet;

/**
 * One click listener class for the bottom sheets' buttons; the id picks the action and the type
 * the target is cast to.
 */
public class SheetClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public SheetClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 35) {
            ((SmartListNuxBottomSheet) target).dismissSheet();
            return;
        }
        throw new IllegalArgumentException("No click action " + id);
    }
}
