package com.OM7753.res;

import android.app.Dialog;
import android.view.View;

/** A click listener that dismisses its dialog. */
public class dismiss implements View.OnClickListener {
    private final Dialog dialog;

    public dismiss(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
