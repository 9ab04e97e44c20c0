package app.factory;

/** Hears that the server registered a custom link path for the account. */
public interface RegistrationListener {
    void onUrlRegistered(String path);
}
