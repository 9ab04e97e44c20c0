/*
 * Holds the state for an appeal review status view: the repository, the current appeal info, and
 * one event channel created in the constructor. That channel is exposed twice, as mutableStatus
 * for writing and status for reading. Both fields reference the same object, so values set through
 * mutableStatus are observed through status.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import app.factory.MutableEventChannel;
import app.factory.EventChannel;
import app.factory.ContentValuesFactory;
import app.factory.AdsRepository;
import app.factory.Preconditions2;
import app.factory.AppealState;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class AppealsReviewStatusViewModel extends AndroidViewModel {
    public AppealState appealInfo;
    public final AdsRepository adsRepository;
    public final MutableEventChannel mutableStatus;
    public final EventChannel status;

    public AppealsReviewStatusViewModel(Application application, AdsRepository adsRepository) {
        super(application);
        Preconditions2.checkArg(adsRepository, 2);

        this.adsRepository = adsRepository;
        MutableEventChannel mutableLiveData = ContentValuesFactory.createLiveData();
        this.mutableStatus = mutableLiveData;
        this.status = mutableLiveData;
    }
}
