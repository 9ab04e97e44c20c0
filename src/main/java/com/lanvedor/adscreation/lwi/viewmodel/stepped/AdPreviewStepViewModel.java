package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import android.app.Application;
import android.text.TextUtils;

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
    /** The step's outcomes: go on to the next step, or edit the required description first. */
    public static final int RESULT_NEXT = 1;
    public static final int RESULT_EDIT_DESCRIPTION = 2;

    public final AdStepLogger eventLogger;
    public final AdSettingsState creationState;
    public final PreviewRepository previewRepository;
    public final AdPreviewHelper previewHelper;
    public final AdCreationFactory adLiveDataFactory;
    public final MutableLiveData<Integer> descriptionResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> validationChanges = new MutableLiveData<>();
    /** Whether the data sharing FAQ shows; off unless set. */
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

    /** Next: the description is required, so without one its editor opens first. */
    public void next() {
        descriptionResult.setValue(TextUtils.isEmpty(creationState.description) ? RESULT_EDIT_DESCRIPTION : RESULT_NEXT);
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
