package com.lanvedor.util;

import X.ProductDetailActivity;
import X.SnackNotice;

import android.view.View;

/** A click on a notice's action: the notice is dismissed and the screen handles the click. */
public class DualTargetClickListener implements View.OnClickListener {
    public final int id;
    public final SnackNotice notice;
    public final ProductDetailActivity activity;

    public DualTargetClickListener(SnackNotice notice, int id, ProductDetailActivity activity) {
        this.notice = notice;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        notice.dismiss();
    }
}
