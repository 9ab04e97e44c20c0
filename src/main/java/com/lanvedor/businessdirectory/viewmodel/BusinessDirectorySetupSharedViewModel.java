package com.lanvedor.businessdirectory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.FeatureToggle;

/** The directory setup's shared state, of a part of the program outside this build. */
public class BusinessDirectorySetupSharedViewModel extends ViewModel {
    public final MutableLiveData<Integer> editRequest = new MutableLiveData<>();
    public FeatureToggle featureToggle;
    public final MutableLiveData<Integer> navigation = new MutableLiveData<>();
    public int pendingField;
}
