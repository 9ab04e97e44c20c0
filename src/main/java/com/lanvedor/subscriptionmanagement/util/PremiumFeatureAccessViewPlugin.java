/*
 * Follows its owner's lifecycle from construction onward. On destroy it unregisters its single
 * access listener from the access tracker for each entry point held in entryPoints. The set starts
 * empty in each instance.
 */
package com.lanvedor.subscriptionmanagement.util;

import app.factory.AccessListener;
import app.factory.AccessTracker;
import app.factory.AccountRepository;
import app.factory.BackgroundWorkers;
import app.factory.BloksListFactory;
import app.factory.Clock;
import app.factory.EntryPoint;
import app.factory.PremiumAccessListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.redex.AccessListenerAdapter;

import java.util.Set;

public class PremiumFeatureAccessViewPlugin implements LifecycleObserver {
    public final Set entryPoints = BloksListFactory.createSet();
    public final AccountRepository accountRepository;
    public final Clock clock;
    public final BackgroundWorkers workers;
    public final AccessTracker accessTracker;
    public final PremiumAccessListener premiumAccessListener;
    public final AccessListener accessListener;

    public PremiumFeatureAccessViewPlugin(LifecycleOwner lifecycleOwner, AccountRepository accountRepository,
            Clock clock, AccessTracker accessTracker, PremiumAccessListener premiumAccessListener, BackgroundWorkers workers) {
        this.accessListener = new AccessListenerAdapter(this, 2);
        this.clock = clock;
        this.accountRepository = accountRepository;
        this.workers = workers;
        this.accessTracker = accessTracker;
        this.premiumAccessListener = premiumAccessListener;
        // Registering last matters because addObserver can deliver lifecycle events at once to
        // catch up with the owner's current state, and those must find the fields set.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // The same listener object is unregistered once per entry point; with an empty set nothing
        // is unregistered.
        for (EntryPoint item : (Set<EntryPoint>) this.entryPoints) {
            accessTracker.unregister(accessListener, item);
        }
    }
}
