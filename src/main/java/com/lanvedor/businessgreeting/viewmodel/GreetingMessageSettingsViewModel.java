/*
 * Keeps the state for greeting message settings in an Android view model: the GreetingConfig and
 * ChatSource passed in, two MutableLiveData holders created through ViewUtils, and a settings
 * object that is assigned after construction.
 */
package com.lanvedor.businessgreeting.viewmodel;

import app.factory.ChatSource;
import app.factory.GreetingConfig;
import app.factory.GreetingMessageSettings;
import app.factory.ViewUtils;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class GreetingMessageSettingsViewModel extends AndroidViewModel {
    public final ChatSource chatSource;
    public final GreetingConfig greetingConfig;
    public final MutableLiveData settingsLiveData;
    public final MutableLiveData eventsLiveData;
    /**
     * The constructor leaves this null, and it is the only field that is not final, so it has to
     * be assigned after the view model is built.
     */
    public GreetingMessageSettings greetingSettings;

    public GreetingMessageSettingsViewModel(final Application application, final GreetingConfig greetingConfig, final ChatSource chatSource) {
        super(application);
        this.greetingConfig = greetingConfig;
        this.chatSource = chatSource;
        this.settingsLiveData = ViewUtils.newMutableLiveData();
        this.eventsLiveData = ViewUtils.newMutableLiveData();
    }
}
