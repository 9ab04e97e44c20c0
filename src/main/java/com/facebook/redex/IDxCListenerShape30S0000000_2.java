package com.facebook.redex;

import android.content.DialogInterface;

import app.factory.SharedActivityBase;

/**
 * One dialog button listener that only closes the dialog; the type names the button it is on.
 */
public class IDxCListenerShape30S0000000_2 implements DialogInterface.OnClickListener {
    public final int type;

    public IDxCListenerShape30S0000000_2(int type) {
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                SharedActivityBase.dismissOnPositive(dialog);
                return;
            case 1:
                SharedActivityBase.dismissOnNegative(dialog);
                return;
            case 2:
                SharedActivityBase.dismissDialog(dialog);
                return;
            default:
                throw new IllegalStateException("no button " + type);
        }
    }
}
