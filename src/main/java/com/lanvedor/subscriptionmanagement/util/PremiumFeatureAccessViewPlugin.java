package com.lanvedor.subscriptionmanagement.util;

import X._0hl;
import X._0jB;

import app.factory.AccessListener;
import app.factory.AccessTracker;
import app.factory.AccountRepository;
import app.factory.BloksListFactory;
import app.factory.ChatSource;
import app.factory.Clock;
import app.factory.EntryPoint;
import app.factory.LifecycleEvent;
import app.factory.UpsellLauncher;

import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.redex.AccessListenerAdapter;

import java.util.Set;

/**
 * Ties access-listener registrations to a lifecycle, so they are undone when the owner is
 * destroyed.
 */
public class PremiumFeatureAccessViewPlugin implements _0hl {
    /**
     * Entry points the listener is registered for. onDestroy unregisters each one, and an empty
     * set unregisters nothing.
     */
    public final Set entryPoints = BloksListFactory.createSet();
    public final AccountRepository accountRepository;
    public final Clock clock;
    public final ChatSource chatSource;
    public final AccessTracker accessTracker;
    public final UpsellLauncher upsellLauncher;
    public final AccessListener accessListener;

    public PremiumFeatureAccessViewPlugin(_0jB lifecycleOwner, AccountRepository accountRepository,
            Clock clock, AccessTracker accessTracker, UpsellLauncher upsellLauncher, ChatSource chatSource) {
        this.accessListener = new AccessListenerAdapter(this, 2);
        this.clock = clock;
        this.accountRepository = accountRepository;
        this.chatSource = chatSource;
        this.accessTracker = accessTracker;
        this.upsellLauncher = upsellLauncher;
        // Observing begins last, so every field is set before any lifecycle callback arrives.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    private void onDestroy() {
        // Unregisters the same listener instance that was built in the constructor, so each
        // removal matches that listener's earlier registration.
        for (EntryPoint item : (Set<EntryPoint>) this.entryPoints) {
            accessTracker.unregister(accessListener, item);
        }
    }
}
