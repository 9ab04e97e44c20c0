package app.factory;

/** Warms the catalog's caches before its list is drawn. */
public class CatalogPreloader {
    public boolean preloaded;

    public void preload() {
        preloaded = true;
    }
}
