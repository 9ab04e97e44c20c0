package app.factory;

/**
 * A catalog request owner: it prepares itself, then hands its protocol bundle and its chatModel to
 * the task that sends the request.
 */
public abstract class CatalogTaskEleven {
    public ProtocolBundle protocolBundle;
    public Object chatModel;

    public abstract void prepare();
}
