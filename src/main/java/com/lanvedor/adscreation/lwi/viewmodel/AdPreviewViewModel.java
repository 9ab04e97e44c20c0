package com.lanvedor.adscreation.lwi.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdPreviewState;
import app.factory.AdsRepository;

/**
 * The ad preview's state, read from the ad being created.
 */
public class AdPreviewViewModel extends AndroidViewModel {
    public final AdsRepository adsRepository;
    public final AdPreviewState state;
    public final MutableLiveData<AdPreviewState> events = new MutableLiveData<>();

    public AdPreviewViewModel(Application application, AdsRepository adsRepository) {
        super(application);
        this.adsRepository = adsRepository;
        this.state = adsRepository.previewState();
    }
}
