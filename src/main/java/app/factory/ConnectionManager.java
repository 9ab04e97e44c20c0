package app.factory;

/**
 * The connection to the server.
 */
public class ConnectionManager {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
