package app.factory;

/** Hears that the account has just registered, and the program's daily run. */
public interface Listener {
    void onRegistrationComplete();

    void onDailyRun();
}
