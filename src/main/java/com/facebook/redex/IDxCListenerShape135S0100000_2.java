package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.order.view.fragment.UpdateOrderFragment;

/** Button listeners of dialogs; the id picks what a button does. */
public final class IDxCListenerShape135S0100000_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape135S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 254: {
                // Confirm keeps the new status; cancel takes the choice back without asking again.
                if (which != DialogInterface.BUTTON_POSITIVE) {
                    UpdateOrderFragment fragment = (UpdateOrderFragment) target;
                    fragment.statusRadioGroup.setOnCheckedChangeListener(null);
                    fragment.statusRadioGroup.clearCheck();
                    fragment.statusViewModel.currentStatus = null;
                    fragment.statusRadioGroup.setOnCheckedChangeListener(fragment);
                }
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalArgumentException("No dialog action " + id);
        }
    }
}
