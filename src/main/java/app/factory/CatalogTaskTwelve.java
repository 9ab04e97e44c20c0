package app.factory;

/**
 * A catalog request owner: it prepares itself, then hands its protocol bundle and its secondarySource to
 * the task that sends the request.
 */
public abstract class CatalogTaskTwelve {
    public ProtocolBundle protocolBundle;
    public Object secondarySource;

    public abstract void prepare();
}
