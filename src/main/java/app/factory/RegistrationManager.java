package app.factory;

/**
 * The account's registration state.
 */
public class RegistrationManager {
    public boolean registered;

    public void reset() {
        registered = false;
    }
}
