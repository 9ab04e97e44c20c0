package app.factory;

/**
 * Properties the server sent, such as whether the account is in restricted mode.
 */
public class ServerProperties {
    /** Set by the server for an account that may not edit its business data. */
    public boolean restrictedMode;
}
