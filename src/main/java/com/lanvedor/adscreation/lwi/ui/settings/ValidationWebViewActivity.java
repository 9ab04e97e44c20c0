/*
 * Hosts an in-app browser page whose lifetime is tracked under a generated ID and that ignores the
 * normal finishBrowsing path. The constructor registers an injection hook, and inject fills
 * webSettingsConfig and validationTracker once. onCreate then starts the tracker, applies the web
 * settings and queues a background task. onDestroy stops the tracker under the same ID, and
 * forceFinish closes the page through the base finishBrowsing.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.ActivityModule;
import app.factory.ActivityUtils;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.BaseActivity;
import app.factory.ComponentFactory;
import app.factory.IconBrowserInjector;
import app.factory.MessageSender;
import app.factory.SharedActivityBase;
import app.factory.ValidationTracker;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.facebook.redex.RunnableRunnableShape4S0100000_2;
import com.lanvedor.WaInAppBrowsingActivity;

public class ValidationWebViewActivity extends WaInAppBrowsingActivity {
    /**
     * Generated in the no-argument constructor; the same value goes to start and stop, so the two
     * tracker calls pair up.
     */
    public String validationUrl;
    public boolean finishAllowed;
    public boolean injected = false;
    public MessageSender webSettingsConfig;
    public ValidationTracker validationTracker;

    public ValidationWebViewActivity() {
        // Delegating to this(0) registers the injection listener before the fields below are
        // assigned.
        this(0);
        validationUrl = ActivityUtils.generateId();
        finishAllowed = false;
    }

    public ValidationWebViewActivity(int i) {
        // Registers the dependency injection hook.
        ActivityHelper.addInjectionListener(this, 33);
    }

    public static void forceFinish(ValidationWebViewActivity activity) {
        // Setting the flag first means any later finishBrowsing call on this activity also passes
        // the override's check.
        activity.finishAllowed = true;
        activity.callSuperFinishBrowsing();
    }

    @Override
    public void inject() {
        // The guard makes repeated inject calls no-ops, so the providers are queried only once per
        // instance.
        if (!this.injected) {
            this.injected = true;

            ActivityComponent parentComp = ComponentFactory.getActivityComponent(this);
            ApplicationComponent appComp = ActivityModule.getApplicationComponent(parentComp, this);

            // The activity-level component is built from the application component and its parent,
            // and it supplies validationTracker below.
            AppComponent activityComp = ComponentFactory.createAppComponent(appComp, this, appComp.parentComponent);
            SharedActivityBase.injectBaseComponents(parentComp, appComp, activityComp, this);
            IconBrowserInjector.injectBrowserServices(appComp, this);
            this.webSettingsConfig = appComp.messageSenderProvider.get();
            this.validationTracker = (ValidationTracker) activityComp.validationTrackerProvider.get();
        }
    }

    // Closing is ignored until forceFinish has been called.
    @Override
    public void finishBrowsing() {
        if (finishAllowed) super.finishBrowsing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on inject having set validationTracker already; a null tracker would throw here.
        this.validationTracker.start(validationUrl);
        WebSettings settings = super.webView.getSettings();
        MessageSender config = this.webSettingsConfig;
        ComponentFactory.setupWebSettings(settings, super.webView, config);

        ((BaseActivity) this).waWorkers.execute(new RunnableRunnableShape4S0100000_2(this, 22));
    }

    @Override
    public void onDestroy() {
        // The tracker is stopped before super.onDestroy, using the same ID that onCreate started
        // it with.
        this.validationTracker.stop(validationUrl);
        super.onDestroy();
    }

    private void callSuperFinishBrowsing() {
        // Calls the base implementation directly, so the finishAllowed check in the override never
        // applies on this path.
        super.finishBrowsing();
    }
}
