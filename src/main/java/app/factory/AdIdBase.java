package app.factory;

/**
 * Sealed base of an ad media id.
 */
public abstract class AdIdBase {
    public final String id;

    public AdIdBase(String id) {
        this.id = id;
    }
}
