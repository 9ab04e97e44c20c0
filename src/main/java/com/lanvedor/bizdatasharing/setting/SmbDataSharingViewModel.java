package com.lanvedor.bizdatasharing.setting;

import app.factory.DataSharingSettingsFetcher;
import app.factory.EventChannel;
import app.factory.ViewModelBase;

/**
 * The business's data-sharing setting as its settings screen follows it: the current state, and
 * an event once a fetched setting has been saved. Only what the setting's handlers use.
 */
public class SmbDataSharingViewModel extends ViewModelBase {
    public final EventChannel dataSharingState = new EventChannel();
    public final EventChannel settingSavedEvent = new EventChannel();
    public final DataSharingSettingsFetcher settingsFetcher;

    public SmbDataSharingViewModel(DataSharingSettingsFetcher settingsFetcher) {
        this.settingsFetcher = settingsFetcher;
    }
}
