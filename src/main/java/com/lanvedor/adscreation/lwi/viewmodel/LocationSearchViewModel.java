package com.lanvedor.adscreation.lwi.viewmodel;

import androidx.lifecycle.ViewModel;

import app.factory.AdStepLogger;
import app.factory.FeatureFlags;
import app.factory.GeoLocation;

import java.util.ArrayList;
import java.util.List;

/** The view model of the ad's location search: the locations picked so far, the map switch and the step log. */
public class LocationSearchViewModel extends ViewModel {
    public final List<GeoLocation> locations = new ArrayList<>();
    public final FeatureFlags abProps;
    public final AdStepLogger analytics;

    public LocationSearchViewModel(FeatureFlags abProps, AdStepLogger analytics) {
        this.abProps = abProps;
        this.analytics = analytics;
    }

    public void recordEvent(int action) {
        analytics.record(action);
    }
}
