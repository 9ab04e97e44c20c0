package app.factory;

/** Hears the outcome of one custom link request. */
public interface CustomUrlCallback {
    /** The server accepted the request for the path; for an availability check, true when free. */
    void onResult(String path, boolean accepted);

    void onError(IqError error);
}
