package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.factory.AdStepLogger;

/**
 * View model of the ad review step: logs what the user does on it.
 */
public class AdReviewStepViewModel extends AndroidViewModel {
    public final AdStepLogger events;

    public AdReviewStepViewModel(Application application, AdStepLogger events) {
        super(application);
        this.events = events;
    }
}
