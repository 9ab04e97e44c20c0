package app.factory;

/**
 * A catalog request owner: it prepares itself, then hands its protocol bundle and its labelSource to
 * the task that sends the request.
 */
public abstract class CatalogTaskEight {
    public ProtocolBundle protocolBundle;
    public Object labelSource;

    public abstract void prepare();
}
