/*
 * Runs as a WorkManager job that pulls its collaborators from the application component at
 * construction and reads one optional input flag. startWork hands this worker to a WorkerResolver
 * and returns the future that WorkerFutureFactory builds from it, so the work itself and the
 * result it resolves to are defined there.
 */
package com.lanvedor.subscriptionmanagement.job;

import app.factory.ApplicationComponent;
import app.factory.AwarenessPreferences;
import app.factory.ChatSource;
import app.factory.CollectionUtils;
import app.factory.ContextComponentProvider;
import app.factory.EnrollmentFunnelLogger;
import app.factory.IqSender;
import app.factory.ListenableWorkerBase;
import app.factory.SubscriptionManager;
import app.factory.WorkerFutureFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import com.facebook.redex.WorkerResolver;

public class GetSubscriptionsSyncWorker extends ListenableWorkerBase {
    public final AwarenessPreferences awarenessPreferences;
    public final ChatSource chatSource;
    public final IqSender iqSender;
    public final EnrollmentFunnelLogger funnelLogger;
    public final boolean fromRegistrationFlow;
    public final SubscriptionManager subscriptionManager;

    public GetSubscriptionsSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Dependencies are looked up from the component reached through the context, since the
        // worker is constructed with only a context and its parameters.
        ApplicationComponent applicationComponent = ContextComponentProvider.get(context);
        this.iqSender = ApplicationComponent.getIqSender(applicationComponent);
        this.chatSource = ApplicationComponent.getChatSource(applicationComponent);
        this.subscriptionManager = ApplicationComponent.getSubscriptionManager(applicationComponent);
        this.funnelLogger = ApplicationComponent.getFunnelLogger(applicationComponent);
        this.awarenessPreferences = (AwarenessPreferences) applicationComponent.awarenessPreferencesProvider.get();
        Object obj = workerParameters.getInputData().getKeyValueMap().get("args_is_from_registration_flow");
        // Only a Boolean value counts: a missing key gives null, which fails the instanceof test,
        // so absent or wrongly typed input is read as false.
        this.fromRegistrationFlow = obj instanceof Boolean ? CollectionUtils.getBoolean(obj) : false;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return WorkerFutureFactory.create(new WorkerResolver(this, 4));
    }
}
