package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.factory.ChatEntry;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** Observers of the activities' live data; the id picks what the value does on the target. */
public class ActivityObserver implements Observer {
    public final Object target;
    public final int id;

    public ActivityObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 107: {
                // the profile's price tier shows in its row
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                ChatEntry profile = (ChatEntry) value;
                activity.priceTierField.setText(profile == null || profile.priceTier == null ? "" : profile.priceTier.tier);
                return;
            }
            case 108:
                // a loaded custom link
                ((EditBusinessProfileActivity) target).updateCustomUrl((String) value);
                return;
            case 109: {
                // eligibility changed: the link row shows again with what it holds
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                activity.updateCustomUrl(activity.editViewModel.linkState.getValue());
                return;
            }
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }
}
