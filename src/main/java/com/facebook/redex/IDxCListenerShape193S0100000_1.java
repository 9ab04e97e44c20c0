package com.facebook.redex;

import android.widget.CompoundButton;

import app.factory.ActivityUtils;
import app.factory.SharedActivityBase;

import com.lanvedor.label.LabelDetailsActivity;

/** The switches' listeners; the id picks what a switch stores. */
public class IDxCListenerShape193S0100000_1 implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape193S0100000_1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (id == 5) {
            // The priority label's switch turns the priority inbox on or off.
            LabelDetailsActivity activity = (LabelDetailsActivity) target;
            ActivityUtils.getPreferences(((SharedActivityBase) activity).preferences).edit()
                    .putBoolean("smb_priority_inbox_label_switch", checked).apply();
            return;
        }
        throw new IllegalArgumentException("No switch listener " + id);
    }
}
