/*
 * Exposes the application and an ActivityCheckTask as policy, whose callback preferences give the
 * count behind the manage subscription dialog's plural body text.
 */
package com.lanvedor.subscription.viewmodel;

import app.factory.ActivityCheckTask;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ManageSubscriptionViewModel extends AndroidViewModel {
    public final ActivityCheckTask policy;

    public ManageSubscriptionViewModel(Application application, ActivityCheckTask activityCheckTask) {
        super(application);
        this.policy = activityCheckTask;
    }
}
