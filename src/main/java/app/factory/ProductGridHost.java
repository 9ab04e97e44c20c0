package app.factory;

/** The base of the product grid screens, of a part of the program outside this build: the fields its injector fills. */
public abstract class ProductGridHost extends ProductGridInjector {
    public BizListHolder bizListHolder;
    public CartManager cartManager;
    public CatalogCache catalogCache;
    public CatalogPreferences catalogPreferences;
    public CatalogSyncManager catalogSyncManager;
}
