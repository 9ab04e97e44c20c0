package app.factory;

/** A catalog view that can sync its products again, such as after a failed load. */
public class ProductHolder {
    public ProductSyncManager syncManager;
}
