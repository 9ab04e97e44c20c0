/*
 * Holds the experiment config, audience store, shared campaign state and an event channel created
 * when the field is initialized. The only behavior is setAudienceSize, which passes the size
 * straight to the status tracker.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import app.factory.MutableEventChannel;
import app.factory.BooleanHelper;
import app.factory.AudienceStore;
import app.factory.ExperimentConfig;
import app.factory.AdSettingsState;
import app.factory.AdStatusTracker;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AudienceSettingsViewModel extends AndroidViewModel {
    public final MutableEventChannel audienceState = BooleanHelper.createLiveData();
    public final ExperimentConfig experimentConfig;
    public final AudienceStore audienceStore;
    public final AdStatusTracker adStatusTracker;
    public final AdSettingsState campaignManager;

    public AudienceSettingsViewModel(
            Application application,
            ExperimentConfig experimentConfig,
            AdStatusTracker adStatusTracker,
            AdSettingsState campaignManager,
            AudienceStore audienceStore) {
        super(application);
        this.experimentConfig = experimentConfig;
        this.audienceStore = audienceStore;
        this.adStatusTracker = adStatusTracker;
        this.campaignManager = campaignManager;
    }

    /**
     * The size is forwarded together with the fixed value 15. No bounds are checked here, so zero
     * or negative sizes reach updateSize as they are.
     */
    public void setAudienceSize(int audienceSize) {
        AdStatusTracker audienceManager = this.adStatusTracker;
        audienceManager.updateSize(audienceSize, 15);
    }

}
