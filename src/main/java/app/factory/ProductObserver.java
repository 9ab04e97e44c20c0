package app.factory;

/** A product screen's observer of the catalog's products. */
public interface ProductObserver extends ProductChangeObserver {
}
