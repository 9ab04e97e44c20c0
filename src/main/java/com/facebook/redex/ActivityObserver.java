package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.factory.ChatEntry;
import app.factory.SharedActivityBase;
import app.factory.TextChecks;

import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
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
            case 284: {
                // the account's link as the server keeps it: the link, the chip and the help text
                CustomUrlManagerActivity activity = (CustomUrlManagerActivity) target;
                String path = (String) value;
                activity.updateWaMeLink(path);
                boolean subscribed = Boolean.TRUE.equals(activity.viewModel.customUrl.getValue());
                activity.createUrlChip.update(subscribed, TextChecks.isNullOrEmpty(path), false);
                activity.updateLearnMoreText(subscribed, TextChecks.isNullOrEmpty(path));
                return;
            }
            case 285: {
                // the subscription state: the chip offers the editor or the upsell
                CustomUrlManagerActivity activity = (CustomUrlManagerActivity) target;
                boolean urlEmpty = TextChecks.isNullOrEmpty(activity.viewModel.repository.getValue());
                activity.createUrlChip.update(Boolean.TRUE.equals(value), urlEmpty, false);
                return;
            }
            case 286:
                // the link has loaded: the progress comes down
                if (Boolean.FALSE.equals(value)) {
                    ((SharedActivityBase) target).dismissProgressDialog();
                }
                return;
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }
}
