package app.factory;

/**
 * The ads identity the backend created or updated for the business.
 */
public final class WaIdentity {
    public final String id;

    public WaIdentity(String id) {
        this.id = id;
    }
}
