package com.lanvedor.businessdirectory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model of the profile completeness screen: the events its screen follows. */
public class BusinessProfileCompletenessViewModel extends ViewModel {
    public final MutableLiveData<Object> events = new MutableLiveData<>();
}
