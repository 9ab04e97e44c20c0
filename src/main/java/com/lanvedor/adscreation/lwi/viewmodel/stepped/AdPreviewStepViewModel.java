package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdCreationFactory;
import app.factory.AdPreviewHelper;
import app.factory.AdSettingsState;
import app.factory.AdStepLogger;
import app.factory.AdsBackend;
import app.factory.LiveDataSubscription;
import app.factory.PreviewRepository;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * View model of the ad preview step: the draft, its preview from the ads backend and the step's
 * outcome.
 */
public class AdPreviewStepViewModel extends AndroidViewModel {
    /** The step's outcome that goes on to the next step; 2 opens the description editor. */
    public static final int RESULT_NEXT = 1;

    public final AdStepLogger eventLogger;
    public final AdSettingsState creationState;
    public final PreviewRepository previewRepository;
    public final AdPreviewHelper previewHelper;
    public final AdCreationFactory adLiveDataFactory;
    public final MutableLiveData<Integer> descriptionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> validationChanges = new MutableLiveData<>();
    /** Whether the ad's data is shared with the ads backend's partner apps; off unless set. */
    public final AtomicBoolean dataSharing = new AtomicBoolean();
    public LiveDataSubscription stepSubscription;
    public LiveDataSubscription previewSubscription;

    public AdPreviewStepViewModel(Application application, AdStepLogger eventLogger, AdSettingsState draft, AdsBackend backend, AdCreationFactory adLiveDataFactory) {
        super(application);
        this.eventLogger = eventLogger;
        this.creationState = draft;
        this.adLiveDataFactory = adLiveDataFactory;
        this.previewRepository = new PreviewRepository(backend, draft, application.getResources());
        this.previewHelper = new AdPreviewHelper(application, draft, this);
    }

    @Override
    protected void onCleared() {
        if (stepSubscription != null) {
            stepSubscription.unsubscribe();
        }
        if (previewSubscription != null) {
            previewSubscription.unsubscribe();
        }
    }
}
