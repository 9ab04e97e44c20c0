package app.factory;

/**
 * Hears the failure of a request to the messenger server.
 */
public interface ResponseCallback {
    void onError(IqError error);
}
