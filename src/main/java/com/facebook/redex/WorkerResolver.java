/*
 * Turns a worker's background job into the completer of a future built by CallbackToFutureAdapter.
 * For id 4 it builds the subscriptions sync from the application component, runs it on the
 * background workers and sets the worker result when the sync finishes; any other id throws.
 */
package com.facebook.redex;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.factory.ApplicationComponent;
import app.factory.ContextComponentProvider;
import app.factory.SubscriptionsSync;

import com.lanvedor.subscriptionmanagement.job.GetSubscriptionsSyncWorker;

/** Completes the program's workers' futures; the id picks the work. */
public class WorkerResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public final Object target;
    public final int id;

    public WorkerResolver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        switch (id) {
            case 4: {
                // The subscriptions sync runs off the worker's thread; a server that cannot be
                // reached is tried again later.
                GetSubscriptionsSyncWorker worker = (GetSubscriptionsSyncWorker) target;
                // The component supplies the client and the executor that the sync needs.
                ApplicationComponent component = ContextComponentProvider.get(worker.getApplicationContext());
                SubscriptionsSync sync = new SubscriptionsSync(worker.iqSender, ApplicationComponent.getBizAgentClient(component));
                ApplicationComponent.getBackgroundWorkers(component).execute(() ->
                        completer.set(sync.run(worker.fromRegistrationFlow) ? ListenableWorker.Result.success() : ListenableWorker.Result.retry()));
                // The returned string only labels the future for debugging.
                return "GetSubscriptionsSyncWorker";
            }
            default:
                throw new IllegalArgumentException("No worker " + id);
        }
    }
}
