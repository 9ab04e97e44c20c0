/*
 * Sends a product-change callback to a catalog list screen, chosen by the numeric id given at
 * construction.
 */
package com.lanvedor.biz.collection.manager;

import app.factory.ProductChangeObserver;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

/** Product-change observer dispatcher: the id picks the screen brought up to date. */
public final class IDxCObserverShape63S0100000_2 implements ProductChangeObserver {
    private final int id;
    private final Object target;

    public IDxCObserverShape63S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onProductsChanged() {
        // Only id 0 is handled, and a wrong id is not caught when the object is built, only at the
        // first change.
        if (id != 0) {
            throw new IllegalArgumentException("no observer case " + id);
        }
        // The target must be a BizCatalogListActivity or this cast throws ClassCastException; the
        // owner's jid is published before the adapter refreshes.
        BizCatalogListActivity activity = (BizCatalogListActivity) target;
        activity.orderPublisher.publish(activity.jid);
        activity.productListAdapter.refresh();
    }
}
