package app.factory;

/** Told when the account that the subscription screens show changes. */
public interface AccountObserver {
    /** A subscription of the account was saved; changed tells whether its state changed. */
    default void onSubscriptionChanged(Subscription subscription, boolean changed) {
    }
}
