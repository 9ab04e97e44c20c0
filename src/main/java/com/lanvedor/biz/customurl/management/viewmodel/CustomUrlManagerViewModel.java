package com.lanvedor.biz.customurl.management.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AccessTracker;
import app.factory.ActionsHandler;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.CustomUrlLogger;
import app.factory.EntryPoint;
import app.factory.MessageDisplay;
import app.factory.SystemServices;

/**
 * The custom link manager's state: the account's link path as the server keeps it (null when it
 * holds none), whether the account is subscribed, and whether the link is still being loaded.
 */
public class CustomUrlManagerViewModel extends AndroidViewModel {
    public final MutableLiveData<String> repository = new MutableLiveData<>();
    public final MutableLiveData<Boolean> customUrl = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isChecking = new MutableLiveData<>(Boolean.TRUE);
    /** The handler the screen's link actions go through, once the screen has bound it. */
    public final MutableLiveData<ActionsHandler> createUrlChip = new MutableLiveData<>();
    public final CustomUrlLogger logger = new CustomUrlLogger();
    public final MessageDisplay messageDisplay;
    public final SystemServices systemServices;

    public CustomUrlManagerViewModel(Application application) {
        super(application);
        messageDisplay = new MessageDisplay(application);
        systemServices = new SystemServices(application);
        AccessTracker accessTracker = ApplicationComponent.getAccessTracker(ComponentManager.applicationComponent(application));
        customUrl.setValue(accessTracker.isEligible(EntryPoint.CUSTOM_URL));
    }

    public boolean isPremiumUser() {
        return Boolean.TRUE.equals(customUrl.getValue());
    }

    /** Without a custom link the account's link is its phone number. */
    public boolean isPhoneNumberLink() {
        String path = repository.getValue();
        return path == null || path.isEmpty();
    }

    /** The server's answer about the account's link: its path, or null when it holds none. */
    public void onLinkLoaded(String path) {
        repository.postValue(path);
        isChecking.postValue(Boolean.FALSE);
    }

    public void onLinkLoadFailed() {
        isChecking.postValue(Boolean.FALSE);
    }
}
