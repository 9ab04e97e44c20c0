/*
 * Keeps the five services a location update listener is built with, each in a public final field
 * set once by the constructor; nothing here reads or changes them.
 */
package com.lanvedor.businessdirectory.util;

import app.factory.AdsContext;
import app.factory.DateFormatter;
import app.factory.LocationRequestFactory;
import app.factory.UiThreadRunner;
import app.factory.UserAccount;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class LocationUpdateListener {
    public final LocationRequestFactory locationRequestFactory;
    public final UiThreadRunner uiThreadRunner;
    public final DateFormatter dateFormatter;
    public final AdsContext adsContext;
    public final UserAccount userAccount;

    /**
     * The five parameter types all differ, so a caller that passes them in the wrong order fails
     * to compile.
     */
    public LocationUpdateListener(LocationRequestFactory locationRequestFactory, UiThreadRunner uiThreadRunner, DateFormatter dateFormatter, AdsContext adsContext, UserAccount userAccount) {
        this.locationRequestFactory = locationRequestFactory;
        this.uiThreadRunner = uiThreadRunner;
        this.dateFormatter = dateFormatter;
        this.adsContext = adsContext;
        this.userAccount = userAccount;
    }
}
