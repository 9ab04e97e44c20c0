package app.factory;

/** A screen whose section can be loaded again after a failure. */
public interface RetryListener {
    void refreshBillingSection();
}
