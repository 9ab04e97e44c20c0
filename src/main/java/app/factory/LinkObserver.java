package app.factory;

/** Hears that the account's contact details (its name or photo) changed. */
public interface LinkObserver {
    void onContactChanged();
}
