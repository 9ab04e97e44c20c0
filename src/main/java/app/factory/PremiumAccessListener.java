package app.factory;

/** A screen that waits for the premium access check of its feature. */
public interface PremiumAccessListener {
    void onPremiumAccessResult(EntryPoint entryPoint, boolean subscribed);
}
