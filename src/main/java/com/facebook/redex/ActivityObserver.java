package com.facebook.redex;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.factory.ChatEntry;
import app.factory.EditProfileHostActivity;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.w5b.R;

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
            case 67:
                // saved: the profile edit host closes its editor
                ((EditProfileHostActivity) ((Fragment) target).requireActivity()).closeEditor();
                return;
            case 68:
                // not saved: the editor stays, with its changes, to try again
                Toast.makeText(((Fragment) target).requireContext(), R.string.business_profile_save_failed, Toast.LENGTH_LONG).show();
                return;
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }
}
