package app.factory;

/**
 * A request that needs a direct connection; its callback hears when that connection fails.
 */
public class ConnectionRequest {
    public ResponseCallback callback;
}
