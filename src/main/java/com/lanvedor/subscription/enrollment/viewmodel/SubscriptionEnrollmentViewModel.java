package com.lanvedor.subscription.enrollment.viewmodel;

import android.app.Application;

import app.factory.AbProps;
import app.factory.AppComponent;
import app.factory.ComponentManager;
import app.factory.ContextViewModel;
import app.factory.ExperimentConfig;
import app.factory.SkuResolver;
import app.factory.SubscriptionsSwitch;

/**
 * The enrollment screen's settings from the server: the plan offered (its product id), whether
 * subscriptions are on, and the numbers its feature list shows.
 */
public class SubscriptionEnrollmentViewModel extends ContextViewModel {
    public final ExperimentConfig abPropsManager;
    public final SubscriptionsSwitch abPropSwitch;
    public final String skuId;

    public SubscriptionEnrollmentViewModel(Application application) {
        super(application);
        AbProps abProps = AppComponent.getAbPropsSource(ComponentManager.applicationComponent(application).appComponent);
        this.abPropsManager = new ExperimentConfig(abProps);
        this.abPropSwitch = new SubscriptionsSwitch(abProps);
        this.skuId = SkuResolver.resolveSku(abProps);
    }
}
