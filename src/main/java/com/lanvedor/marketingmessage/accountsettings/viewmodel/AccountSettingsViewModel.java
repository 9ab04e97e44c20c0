package com.lanvedor.marketingmessage.accountsettings.viewmodel;

import androidx.lifecycle.ViewModel;

import app.factory.EventChannel;

/** The marketing account settings screen's view model: the events its screen follows. */
public class AccountSettingsViewModel extends ViewModel {
    public final EventChannel eventChannel = new EventChannel();
}
