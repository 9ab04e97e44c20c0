/*
 * Gathers the services the availability screen needs from the application component at
 * construction time and fixes the display prefix. All other state is set from outside through
 * public fields. availabilityStatus is a LiveData stream that observers follow for check results.
 */
package com.lanvedor.biz.customurl.availability.viewmodel;

import app.factory.AbProps;
import app.factory.AccessTracker;
import app.factory.ApplicationComponent;
import app.factory.ApplicationViewModel;
import app.factory.BackgroundWorkers;
import app.factory.ComponentManager;
import app.factory.ImpressionLogger;
import app.factory.TagLogger;
import app.factory.UrlAvailabilityStatus;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * The custom link availability screen's state: the link the account holds, the availability of the
 * typed path and the subscription state of this visit.
 */
public class CustomUrlCheckAvailabilityViewModel extends ApplicationViewModel {
    public String currentCustomUrl;
    public final MutableLiveData<UrlAvailabilityStatus> availabilityStatus = new MutableLiveData<>();
    public boolean userSubscribed;
    public boolean subscriptionInProgress;
    public boolean upsellShown;
    public final String urlHost;
    public final AbProps abProps;
    public final BackgroundWorkers workers;
    public final AccessTracker featureGate;
    public final ImpressionLogger actionLogger;
    public final TagLogger tagLogger;

    public CustomUrlCheckAvailabilityViewModel(Application application) {
        super(application);
        // Dependencies are pulled from the application's component rather than passed in, so the
        // constructor takes only the Application.
        ApplicationComponent component = ComponentManager.applicationComponent(application);
        this.abProps = component.appComponent.abPropsProvider.get();
        this.workers = component.backgroundWorkersProvider.get();
        this.featureGate = ApplicationComponent.getAccessTracker(component);
        this.actionLogger = (ImpressionLogger) component.impressionLoggerProvider.get();
        this.tagLogger = ApplicationComponent.getTagLogger(component);
        Object[] displayPrefixArgs = new Object[1];
        displayPrefixArgs[0] = "wa.me";
        // The one-element array fills the single %s, so urlHost is that host string with one
        // trailing slash appended.
        this.urlHost = String.format("%s/", displayPrefixArgs);
    }
}
