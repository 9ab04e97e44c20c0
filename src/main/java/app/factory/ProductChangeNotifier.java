/*
 * Holds product-change observers and calls each one, in registration order, when notifyChanged
 * runs.
 */
package app.factory;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the registered observers that catalog products changed. */
public class ProductChangeNotifier {
    /**
     * Copy-on-write, so a notification walks a snapshot and observers may register or unregister
     * during it.
     */
    private final CopyOnWriteArrayList<ProductChangeObserver> observers = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        for (ProductChangeObserver observer : observers) {
            observer.onProductsChanged();
        }
    }

    public void register(ProductChangeObserver observer) {
        observers.add(observer);
    }

    public void unregister(ProductChangeObserver observer) {
        observers.remove(observer);
    }
}
