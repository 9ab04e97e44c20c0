package app.factory;

/**
 * Hears whether an action on a contact succeeded.
 */
public interface ContactActionListener {
    void onActionComplete(boolean succeeded);
}
