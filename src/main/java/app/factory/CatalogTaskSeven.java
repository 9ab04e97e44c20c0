package app.factory;

/**
 * A catalog request owner: it prepares itself, then hands its protocol bundle and its taskHelper to
 * the task that sends the request.
 */
public abstract class CatalogTaskSeven {
    public ProtocolBundle protocolBundle;
    public Object taskHelper;

    public abstract void prepare();
}
