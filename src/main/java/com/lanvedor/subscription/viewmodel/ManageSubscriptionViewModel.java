package com.lanvedor.subscription.viewmodel;

import X._06x;

import app.factory.ActivityCheckTask;

import android.app.Application;

public class ManageSubscriptionViewModel extends _06x {
    /**
     * Only dependency. The dialog reads its plural count through policy.callback.
     */
    public final ActivityCheckTask policy;

    public ManageSubscriptionViewModel(Application application, ActivityCheckTask activityCheckTask) {
        super(application);
        this.policy = activityCheckTask;
    }
}
