/*
 * Bundles the collaborators a directory GPS location manager is built with: the constructor takes
 * nine services and keeps each in a public final field. No method here reads them, so how and when
 * they are used is up to the code holding the instance. Because the fields are final, using a
 * different service means building a new instance.
 */
package com.lanvedor.businessdirectory.util;

import app.factory.AdsContext;
import app.factory.CommunityStore;
import app.factory.DateFormatter;
import app.factory.DirectoryLocationStore;
import app.factory.LocationPermissionHelper;
import app.factory.LocationServices;
import app.factory.MessageStore;
import app.factory.UiThreadRunner;
import app.factory.UserAccount;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class DirectoryGPSLocationManager {
    public final UiThreadRunner uiThreadRunner;
    public final DirectoryLocationStore directoryLocationStore;
    public final LocationPermissionHelper locationPermissionHelper;
    public final MessageStore messageStore;
    public final DateFormatter dateFormatter;
    public final LocationServices locationServices;
    public final AdsContext adsContext;
    public final CommunityStore communityStore;
    public final UserAccount userAccount;

    /**
     * All nine parameter types differ, so arguments passed in the wrong order fail to compile
     * instead of wiring one service into another's field.
     */
    public DirectoryGPSLocationManager(UiThreadRunner uiThreadRunner, DirectoryLocationStore directoryLocationStore, LocationPermissionHelper locationPermissionHelper, MessageStore messageStore, DateFormatter dateFormatter, LocationServices locationServices, AdsContext adsContext, CommunityStore communityStore, UserAccount userAccount) {
        this.uiThreadRunner = uiThreadRunner;
        this.directoryLocationStore = directoryLocationStore;
        this.locationPermissionHelper = locationPermissionHelper;
        this.messageStore = messageStore;
        this.dateFormatter = dateFormatter;
        this.locationServices = locationServices;
        this.adsContext = adsContext;
        this.communityStore = communityStore;
        this.userAccount = userAccount;
    }
}
