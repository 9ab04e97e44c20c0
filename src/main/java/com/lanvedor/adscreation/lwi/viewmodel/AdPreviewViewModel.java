package com.lanvedor.adscreation.lwi.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdMedia;
import app.factory.AdPreviewState;
import app.factory.AdSettingsState;
import app.factory.ItemList;
import app.factory.ItemListBuilder;

/**
 * The ad preview's state, read from the draft of the ad being created: its media, and the first
 * item's text as the ad's text.
 */
public class AdPreviewViewModel extends AndroidViewModel {
    public final AdPreviewState state;
    public final MutableLiveData<AdPreviewState> events = new MutableLiveData<>();

    public AdPreviewViewModel(Application application, AdSettingsState draft) {
        super(application);
        ItemListBuilder items = ItemList.builder();
        for (AdMedia media : draft.items) {
            items.add(media);
        }
        String text = draft.items.isEmpty() ? null : draft.items.get(0).getTitle();
        this.state = new AdPreviewState(text, null, null, false, items.build(), null);
    }
}
