package com.facebook.redex;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** A dialog button's action on one object; the id picks what it does. */
public class IDxCListenerShape195S0100000_1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape195S0100000_1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 14: {
                // The enrollment error's "automatic backups": the settings, where backups are turned on
                Activity activity = (Activity) target;
                activity.startActivity(new Intent().setClassName(activity.getPackageName(), "com.lanvedor.settings.Settings"));
                return;
            }
            default:
                throw new IllegalArgumentException("No dialog action " + id);
        }
    }
}
