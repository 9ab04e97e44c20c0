package app.factory;

/** Told when a catalog's products change. */
public interface ProductChangeObserver {
    void onProductsChanged();
}
