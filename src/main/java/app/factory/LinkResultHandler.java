package app.factory;

/** Hears what the server answered about the account's custom link. */
public interface LinkResultHandler {
    void onLink(String path);

    void onError(IqError error);
}
