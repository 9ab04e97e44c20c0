package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdSettingsState;
import app.factory.AdStepLogger;
import app.factory.AdsBackend;
import app.factory.LiveDataSubscription;
import app.factory.SettingsItemsHolder;

/**
 * View model of the ad settings step: loads the draft's settings from the ads backend and keeps
 * the step's loading, retry and next-button states.
 */
public class AdSettingsStepViewModel extends AndroidViewModel {
    /** Next button: disabled while nothing is loaded. */
    public static final int BUTTON_DISABLED = 0;
    public static final int BUTTON_ENABLED = 1;

    public final AdStepLogger analytics;
    public final AdSettingsState selectionResult;
    public final AdsBackend backend;
    public final SettingsItemsHolder itemsHolder;
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> retryState = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> buttonState = new MutableLiveData<>(BUTTON_DISABLED);
    public LiveDataSubscription audienceSubscription;

    public AdSettingsStepViewModel(Application application, AdStepLogger analytics, AdSettingsState draft, AdsBackend backend) {
        super(application);
        this.analytics = analytics;
        this.selectionResult = draft;
        this.backend = backend;
        this.itemsHolder = new SettingsItemsHolder(backend, application.getResources());
    }

    /** Asks the backend for the draft's settings again. */
    public void loadSettings() {
        loadingState.setValue(true);
        boolean loaded = itemsHolder.load(selectionResult);
        loadingState.setValue(false);
        retryState.setValue(!loaded);
        buttonState.setValue(loaded ? BUTTON_ENABLED : BUTTON_DISABLED);
    }

    @Override
    protected void onCleared() {
        if (audienceSubscription != null) {
            audienceSubscription.unsubscribe();
        }
    }

    /** Shows the rows of the settings last loaded again. */
    public void rebuildItems() {
        itemsHolder.publish();
    }

    /** Reloads the settings summary from the backend. */
    public void refreshSummary() {
        loadSettings();
    }

    /** Hands the draft's audience to the backend, so its settings answer with it. */
    public void resetAudience() {
        if (selectionResult.accountId != null && selectionResult.audienceSpec != null) {
            backend.saveAudience(selectionResult.accountId, selectionResult.audienceSpec.targeting);
        }
    }
}
