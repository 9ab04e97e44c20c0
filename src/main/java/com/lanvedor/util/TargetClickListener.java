package com.lanvedor.util;

import com.lanvedor.community.JoinGroupBottomSheetFragment;

import android.view.View;

/** A click handed to a sheet; "id" selects the handler. */
public class TargetClickListener implements View.OnClickListener {
    public final int id;
    public final JoinGroupBottomSheetFragment target;

    public TargetClickListener(JoinGroupBottomSheetFragment target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        target.onClick(id);
    }
}
