package com.facebook.redex;

import android.view.View;

import java.util.List;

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
            case 37:
                ((EditBusinessProfileActivity) target).showFieldEditOptions(1);
                return;
            case 38:
                ((EditBusinessProfileActivity) target).showFieldEditOptions(5);
                return;
            case 39:
                ((EditBusinessProfileActivity) target).showFieldEditOptions(6);
                return;
            case 40:
                ((EditBusinessProfileActivity) target).showFieldEditOptions(7);
                return;
            case 41:
                ((EditBusinessProfileActivity) target).showFieldEditOptions(4);
                return;
            case 42:
                ((EditBusinessProfileActivity) target).showFieldEditOptions(10);
                return;
            case 43: {
                // Each tap reveals the first hidden website field.
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                for (View field : (List<View>) activity.websiteFields) {
                    if (field.getVisibility() != View.VISIBLE) {
                        field.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                activity.updateAddWebsiteVisibility();
                return;
            }
            case 47:
                ((EditBusinessProfileActivity) target).showFieldEditOptions(3);
                return;
            default:
                throw new IllegalArgumentException("No row action " + id);
        }
    }
}
