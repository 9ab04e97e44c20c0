package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdSettingsRecord;
import app.factory.AdSettingsState;
import app.factory.AdStepLogger;
import app.factory.AdsBackend;
import app.factory.AnalyticsLogger3;
import app.factory.AudienceSelection;
import app.factory.AudienceSpec;
import app.factory.CustomisedBudget;
import app.factory.ExperimentConfig;
import app.factory.ExperimentLogger;
import app.factory.LiveDataSubscription;
import app.factory.PerformanceLogger;
import app.factory.SettingsItemsHolder;
import app.factory.UiEvent;

/**
 * View model of the ad settings step: loads the draft's settings from the ads backend and keeps
 * the step's loading, retry and next-button states.
 */
public class AdSettingsStepViewModel extends AndroidViewModel {
    /** Next button: disabled while nothing is loaded. */
    public static final int BUTTON_DISABLED = 0;
    public static final int BUTTON_ENABLED = 1;
    /** Loading states: asking the backend, the answer failed, the settings are shown. */
    public static final int LOADING = 1;
    public static final int FAILED = 2;
    public static final int LOADED = 3;
    /** The step's screen and timing marker in the analytics log. */
    public static final int SCREEN_ID = 2;
    public static final int MARKER_ID = 2;

    public final AdStepLogger analytics;
    public final AdSettingsState selectionResult;
    public final AdSettingsState settingsState;
    public final AdsBackend backend;
    public final ExperimentConfig experimentConfig;
    public final ExperimentLogger experimentLogger;
    public final AnalyticsLogger3 stepLogger;
    public final SettingsItemsHolder itemsHolder;
    public final SettingsItemsHolder listState;
    public final MutableLiveData<Integer> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> retryState = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> buttonState = new MutableLiveData<>(BUTTON_DISABLED);
    public final MutableLiveData<Integer> nextButtonState = buttonState;
    public final MutableLiveData<UiEvent> uiEvents = new MutableLiveData<>();
    public LiveDataSubscription audienceSubscription;

    public AdSettingsStepViewModel(Application application, AdStepLogger analytics, AdSettingsState draft, AdsBackend backend, ExperimentConfig experimentConfig) {
        super(application);
        this.analytics = analytics;
        this.selectionResult = draft;
        this.settingsState = draft;
        this.backend = backend;
        this.experimentConfig = experimentConfig;
        this.experimentLogger = new ExperimentLogger(new PerformanceLogger(analytics.logger), MARKER_ID);
        this.stepLogger = new AnalyticsLogger3(analytics.logger, experimentLogger, SCREEN_ID);
        this.itemsHolder = new SettingsItemsHolder(backend, application.getResources());
        this.listState = itemsHolder;
        itemsHolder.rowClicks = this::showSetting;
    }

    /** Loads the step: the settings, then the audience and the budget they hold. */
    public void fetchInitialData() {
        if (!loadSettings()) {
            return;
        }
        settingsState.initialData = itemsHolder.settings;
        settingsState.initialConfig = new AdSettingsRecord(settingsState.accountId);
        settingsState.record = settingsState.initialConfig;
        experimentLogger.markerLogger.logMarker(experimentLogger.markerId, (short) 2);
        loadAudience();
        loadBudget();
    }

    /** The draft's audience, taken from the settings loaded while it has none of its own. */
    public void loadAudience() {
        if (settingsState.audienceSpec == null && settingsState.initialData != null) {
            settingsState.audienceSpec = new AudienceSpec(settingsState.initialData.targeting);
        }
    }

    /** The budget to show: the one set by hand, else the one the backend proposes. */
    public void loadBudget() {
        CustomisedBudget budget = settingsState.adBudgetData.getValue();
        if (budget == null && itemsHolder.settings != null) {
            budget = itemsHolder.settings.budget;
        }
        settingsState.details.budget.value = budget;
        itemsHolder.publish();
    }

    /** Asks the backend for the draft's settings again; true when they came back. */
    public boolean loadSettings() {
        loadingState.setValue(LOADING);
        boolean loaded = itemsHolder.load(selectionResult);
        loadingState.setValue(loaded ? LOADED : FAILED);
        retryState.setValue(!loaded);
        buttonState.setValue(loaded ? BUTTON_ENABLED : BUTTON_DISABLED);
        return loaded;
    }

    /** Next: the step is done while its settings are shown. */
    public void next() {
        if (buttonState.getValue() == BUTTON_ENABLED) {
            stepLogger.logStep(2);
            uiEvents.setValue(new UiEvent(1));
        }
    }

    @Override
    protected void onCleared() {
        if (audienceSubscription != null) {
            audienceSubscription.unsubscribe();
        }
    }

    /** Takes what a settings editor handed back: a new audience, or a budget set by hand. */
    public void onSettingsResult(Bundle result) {
        AudienceSelection selection = result.getParcelable("audience_selection");
        if (selection != null) {
            settingsState.setAudienceTargeting(selection.targeting);
            settingsState.selectionResult = null;
            loadSettings();
        }
        CustomisedBudget budget = result.getParcelable("customised_budget_data");
        if (budget != null) {
            settingsState.adBudgetData.setValue(budget);
            loadBudget();
        }
    }

    /** Shows the rows of the settings last loaded again. */
    public void rebuildItems() {
        itemsHolder.publish();
    }

    /** Pull to refresh: loads the step again, showing the list's own spinner meanwhile. */
    public void refresh() {
        itemsHolder.refreshing.setValue(true);
        fetchInitialData();
        itemsHolder.refreshing.setValue(false);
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

    /** A settings row asked for its editor or notice, by the step's event type. */
    public void showSetting(int type) {
        uiEvents.setValue(new UiEvent(type));
    }
}
