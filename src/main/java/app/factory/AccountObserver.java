package app.factory;

/** Told when the account that the subscription screens show changes. */
public interface AccountObserver {
}
