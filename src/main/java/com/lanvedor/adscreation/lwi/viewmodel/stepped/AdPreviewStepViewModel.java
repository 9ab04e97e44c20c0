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
import app.factory.AudienceListUseCase;
import app.factory.ConsentKey;
import app.factory.LiveDataSubscription;
import app.factory.PreviewModel;
import app.factory.PreviewRepository;

import java.util.ArrayList;
import java.util.List;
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
    /** The step's rows, its load error and its one-off messages, as the newer step reads them. */
    public final State state;
    /** The step's outcome for the newer step: 1 goes on, 2 edits the description first. */
    public final MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();
    public final Channels channels = new Channels();
    public final MutableLiveData<Boolean> progressLiveData;
    /** A row's action, coded as the step's outcomes are. */
    public final MutableLiveData<Integer> actionLiveData = new MutableLiveData<>();
    public final AudienceListUseCase audienceList;
    public final DescriptionEditor descriptionEditor = new DescriptionEditor();
    public final ConsentKey loggerKey = new ConsentKey();
    public final Settings settings = new Settings();
    public LiveDataSubscription previewSubscription;

    public AdPreviewStepViewModel(Application application, AdStepLogger eventLogger, AdSettingsState draft, AdsBackend backend, AdCreationFactory adLiveDataFactory) {
        super(application);
        this.eventLogger = eventLogger;
        this.creationState = draft;
        this.adLiveDataFactory = adLiveDataFactory;
        this.previewRepository = new PreviewRepository(backend, draft, application.getResources());
        this.previewHelper = new AdPreviewHelper(application, draft, this);
        this.state = new State(previewRepository);
        this.progressLiveData = previewRepository.loadingState;
        this.audienceList = new AudienceListUseCase(eventLogger, AudienceListUseCase.PREVIEW_STEP);
    }

    /** Asks the backend for the draft's preview and shows it as the previews of the ad. */
    public void load() {
        progressLiveData.setValue(true);
        descriptionEditor.description = creationState.description;
        List<Object> rows = new ArrayList<>();
        if (previewRepository.loadPreview() != null) {
            rows.add(new PreviewModel());
        }
        state.itemsLiveData.setValue(rows);
        progressLiveData.setValue(false);
    }

    /** Next for the newer step: without a description its editor opens first. */
    public void proceed() {
        resultLiveData.setValue(TextUtils.isEmpty(creationState.description) ? RESULT_EDIT_DESCRIPTION : RESULT_NEXT);
    }

    /** Next: the description is required, so without one its editor opens first. */
    public void next() {
        descriptionResult.setValue(TextUtils.isEmpty(creationState.description) ? RESULT_EDIT_DESCRIPTION : RESULT_NEXT);
    }

    /** The step's rows, its load error and its one-off messages. */
    public static final class State {
        public final MutableLiveData<List<Object>> itemsLiveData;
        public final MutableLiveData<String> errorLiveData;
        public final MutableLiveData<String> eventFlow = new MutableLiveData<>();

        State(PreviewRepository repository) {
            itemsLiveData = repository.itemsData;
            errorLiveData = repository.errorState;
        }
    }

    /** Where the step sends the user: true leaves it. */
    public static final class Channels {
        public final MutableLiveData<Boolean> navigation = new MutableLiveData<>();
    }

    /** The description the editor sheet opens with and hands back. */
    public final class DescriptionEditor {
        public String description;

        public void setDescription(String description) {
            this.description = description;
            PreviewRepository.setDescription(previewRepository, description);
            previewRepository.saveDescription();
        }
    }

    /** Whether the data sharing FAQ shows. */
    public final class Settings {
        public boolean isEnabled() {
            return dataSharing.get();
        }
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
