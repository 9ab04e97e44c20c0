package com.lanvedor.adscreation.lwi.viewmodel;

import android.app.Application;

import app.factory.ContextViewModel;
import app.factory.ObservableChannel;

/**
 * View model of the special ad category picker: the categories it lists.
 */
public class SpecialCategorySelectorViewModel extends ContextViewModel {
    public final ObservableChannel categories = new ObservableChannel(null);

    public SpecialCategorySelectorViewModel(Application application) {
        super(application);
    }
}
