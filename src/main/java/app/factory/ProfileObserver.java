package app.factory;

/** Hears that a business profile changed. */
public interface ProfileObserver {
    void onProfileChanged(String jid);
}
