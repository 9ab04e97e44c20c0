package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.factory.BindingHolder;
import app.factory.ErrorResult;
import app.factory.ExceptionResult;

import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;

/**
 * One observer class for the view models' subscriptions; the id picks what a new value does to
 * the target.
 */
public class SubscriptionObserver implements Observer<Object> {
    public final Object target;
    public final int id;

    public SubscriptionObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 192:
                ((BindingHolder) target).value = value;
                return;
            // The ad settings page's requests: a failed one is reported and shown, any other
            // result rebuilds the list; the settings' own results also track their validations.
            case 133:
            case 134:
            case 143:
            case 150:
                if (!adSettingsFailed(value)) {
                    ((AdSettingsViewModel) target).rebuildItems();
                }
                return;
            // The saved audiences came: the list is built again with them.
            case 151:
                ((AudienceListViewModel) target).refreshAudienceList();
                return;
            case 141:
            case 144:
                if (!adSettingsFailed(value)) {
                    ((AdSettingsViewModel) target).validateAndTrack();
                }
                return;
            default:
                throw new IllegalArgumentException("No subscription case " + id);
        }
    }

    private boolean adSettingsFailed(Object value) {
        if (!(value instanceof ErrorResult)) {
            return false;
        }
        ErrorResult error = (ErrorResult) value;
        ((AdSettingsViewModel) target).handleError(new ExceptionResult(error.exception, error.code, id));
        return true;
    }
}
