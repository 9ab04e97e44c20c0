package com.facebook.redex;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.factory.ChatEntry;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** An observer that also holds the screen's saved state; the id picks what it does with a value. */
public class BundleObserver implements Observer {
    public final Bundle savedState;
    public final int id;
    public final Object target;

    public BundleObserver(Bundle savedState, int id, Object target) {
        this.savedState = savedState;
        this.id = id;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 2: {
                // The profile screen shows the fetched profile in its fields.
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                ChatEntry profile = (ChatEntry) value;
                activity.businessProfile = profile;
                activity.editViewModel.setProfile(profile);
                activity.serviceAreas = profile.serviceAreas;
                activity.descriptionField.setText(profile.description);
                activity.emailField.setText(profile.email);
                activity.website1Field.setText(profile.websites.size() > 0 ? profile.websites.get(0) : "");
                activity.website2Field.setText(profile.websites.size() > 1 ? profile.websites.get(1) : "");
                activity.website2Field.setVisibility(TextUtils.isEmpty(activity.website2Field.getText()) ? 8 : 0);
                activity.updateAddWebsiteVisibility();
                activity.addressField.setText(profile.address == null ? "" : profile.address.streetAddress);
                // the map address view shows it where the screen shows that view instead of the field
                activity.addressView.setText(activity.addressField.getText());
                // the hours editor opens with the hours the server keeps
                activity.hoursState = profile.hours;
                activity.hoursEdit.setContentConfig(profile.hours);
                return;
            }
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }
}
