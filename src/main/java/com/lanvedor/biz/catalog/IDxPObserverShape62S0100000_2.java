package com.lanvedor.biz.catalog;

import app.factory.ListActivityHost;
import app.factory.ProductObserver;

/** A product screen's observer of the catalog's products; the id picks what a change does. */
public class IDxPObserverShape62S0100000_2 implements ProductObserver {
    public final Object target;
    public final int id;

    public IDxPObserverShape62S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onProductsChanged() {
        if (id == 3) {
            // The product screen shows the product as the store now holds it.
            ((ListActivityHost) target).reloadProduct();
            return;
        }
        throw new IllegalArgumentException("No product observer " + id);
    }
}
