package com.facebook.redex;

import android.util.Pair;

import androidx.lifecycle.Observer;

import app.factory.AdNavigationEvent;
import app.factory.BindingHolder;
import app.factory.ErrorResult;
import app.factory.ExceptionResult;
import app.factory.Failure;
import app.factory.OutcomeEvent;
import app.factory.SuccessResult;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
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
            // The ad details page's ad and its account came, or their load failed.
            case 127:
                adDetailsLoaded((AdDetailsViewModel) target, value);
                return;
            // The ad account's billing status came, or failed: the list shows it.
            case 122: {
                AdDetailsViewModel viewModel = (AdDetailsViewModel) target;
                viewModel.adDetailsState.statusResult = value instanceof ExceptionResult
                        ? new Failure((ExceptionResult) value) : (OutcomeEvent) value;
                viewModel.buildScreenItems();
                return;
            }
            // The settings flow started for an ad that cannot be edited in place.
            case 125: {
                AdDetailsViewModel viewModel = (AdDetailsViewModel) target;
                viewModel.adDetailsState.editPending = false;
                viewModel.eventLiveData.setValue(new AdNavigationEvent(4, value));
                return;
            }
            // The edit of the ad was prepared: its editor opens with the request.
            case 126:
                ((AdDetailsViewModel) target).eventLiveData.setValue(new AdNavigationEvent(5, value));
                return;
            default:
                throw new IllegalArgumentException("No subscription case " + id);
        }
    }

    private static void adDetailsLoaded(AdDetailsViewModel viewModel, Object value) {
        if (value instanceof ExceptionResult) {
            viewModel.adDetailsState.adDetails = new Failure((ExceptionResult) value);
            viewModel.updatePageIndex();
            viewModel.showLoadError();
            return;
        }
        Pair loaded = (Pair) ((SuccessResult) value).result;
        viewModel.adDetailsState.adDetails = new SuccessResult<>(loaded.first);
        viewModel.adDetailsState.audienceEstimate = new SuccessResult<>(loaded.second);
        viewModel.updatePageIndex();
        viewModel.buildScreenItems();
        viewModel.fetchAudienceEstimate();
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
