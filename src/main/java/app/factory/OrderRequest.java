package app.factory;

/**
 * An order request that may be repeated once a direct connection stands.
 */
public abstract class OrderRequest {
    public ResponseCallback callback;
    public ProtocolTreeNode request;

    public abstract void retry(ProtocolTreeNode request);
}
