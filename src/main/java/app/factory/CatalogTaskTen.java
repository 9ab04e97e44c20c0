package app.factory;

/**
 * A catalog request owner: it prepares itself, then hands its protocol bundle and its productSource to
 * the task that sends the request.
 */
public abstract class CatalogTaskTen {
    public ProtocolBundle protocolBundle;
    public Object productSource;

    public abstract void prepare();
}
