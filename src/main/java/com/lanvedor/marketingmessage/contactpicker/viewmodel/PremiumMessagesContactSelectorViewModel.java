package com.lanvedor.marketingmessage.contactpicker.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.ComponentManager;
import app.factory.ContactStore;
import app.factory.SelectableContact;
import app.factory.TaskQueue;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipients a premium message may go to: the account's contacts and labels, the ones chosen,
 * and whether they are still loading.
 */
public final class PremiumMessagesContactSelectorViewModel extends AndroidViewModel {
    public final MutableLiveData contactsLiveData = new MutableLiveData();
    public final MutableLiveData selectionLiveData = new MutableLiveData();
    public final MutableLiveData limitLiveData = new MutableLiveData();
    public final MutableLiveData labelsLiveData = new MutableLiveData();
    public final MutableLiveData footerLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final TaskQueue context = new TaskQueue();
    public final TaskQueue targetFetcher = new TaskQueue();
    public final ContactStore contactStore;
    /** The recipients chosen on the screen; kept here so that a screen made again shows them chosen. */
    public final List<SelectableContact> selection = new ArrayList<>();

    public PremiumMessagesContactSelectorViewModel(Application application) {
        super(application);
        this.contactStore = ComponentManager.applicationComponent(application).contactStoreProvider.get();
    }

    /** Marks the recipients as loading until the contacts are in. */
    public void startLoading() {
        statusLiveData.setValue(Boolean.TRUE);
    }

    /** The recipients chosen for the message so far. */
    public void loadSelection(String messageId) {
        selectionLiveData.postValue(selection);
    }
}
