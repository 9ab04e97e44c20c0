/*
 * Maps a dialog button to one of ten SharedActivityBase helpers, each given the same DialogAction
 * target; types 0 to 9 pick the helper and any other type throws. The target is cast to
 * DialogAction on every click before the type is checked, so a target of another type fails with a
 * ClassCastException even when the type is unknown.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import app.factory.DialogAction;
import app.factory.SharedActivityBase;

/**
 * One dialog button listener that runs its target action; the type names the button it is on.
 */
public class IDxCListenerShape136S0100000_3 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public IDxCListenerShape136S0100000_3(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogAction action = (DialogAction) target;
        // Neither the dialog nor the which argument is read; the button is known only through the
        // type fixed at construction.
        switch (type) {
            case 0:
                SharedActivityBase.runOnPositive(action);
                return;
            case 1:
                SharedActivityBase.runOnNegative(action);
                return;
            case 2:
                SharedActivityBase.runOnConfirm(action);
                return;
            case 3:
                SharedActivityBase.runOnCancel(action);
                return;
            case 4:
                SharedActivityBase.runOnOk(action);
                return;
            case 5:
                SharedActivityBase.runOnContinue(action);
                return;
            case 6:
                SharedActivityBase.runOnClose(action);
                return;
            case 7:
                SharedActivityBase.runOnRetry(action);
                return;
            case 8:
                SharedActivityBase.runAction(action);
                return;
            case 9:
                SharedActivityBase.runOnDismiss(action);
                return;
            default:
                throw new IllegalStateException("no button " + type);
        }
    }
}
