package com.facebook.redex;

import android.view.View;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** Clicks on the rows of the profile screen; the id picks the action. */
public class ProfileRowClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ProfileRowClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 4:
                // the service area row opens the service area editor
                ((EditBusinessProfileActivity) target).openFieldEditor(2);
                return;
            default:
                throw new IllegalArgumentException("No row action " + id);
        }
    }
}
