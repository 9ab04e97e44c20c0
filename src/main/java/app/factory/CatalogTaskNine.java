package app.factory;

/**
 * A catalog request owner: it prepares itself, then hands its protocol bundle and its contactProvider to
 * the task that sends the request.
 */
public abstract class CatalogTaskNine {
    public ProtocolBundle protocolBundle;
    public Object contactProvider;

    public abstract void prepare();
}
