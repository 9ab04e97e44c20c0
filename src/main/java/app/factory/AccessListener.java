package app.factory;

/** Hears whether the account may use a premium feature. */
public interface AccessListener {
    void onAccessResult(EntryPoint entryPoint, boolean subscribed);
}
