package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** The buttons of a confirmation dialog; the id picks the action, the code what it acts on. */
public class EditOptionListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int code;
    public final int id;

    public EditOptionListener(Object target, int code, int id) {
        this.target = target;
        this.code = code;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0:
                // Continue opens the field's editor; the other button only closes the dialog.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    ((EditBusinessProfileActivity) target).openFieldEditor(code);
                }
                dialog.dismiss();
                return;
            default:
                throw new IllegalArgumentException("No dialog action " + id);
        }
    }
}
