package com.facebook.redex;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import app.factory.ApplicationComponent;
import app.factory.ComponentFactory;
import app.factory.Message;
import app.factory.ProductRequest;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Action-mode callback of the catalog screen's product selection: delete the selected products, or
 * hide them while a visible one is among them.
 */
public final class IDxCallbackShape244S0100000_2 implements ActionMode.Callback {
    private final int id;
    private final Object target;

    public IDxCallbackShape244S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        BizCatalogListActivity activity = (BizCatalogListActivity) target;
        if (item.getItemId() == R.id.menu_delete) {
            deleteSelected(activity);
            return true;
        }
        if (item.getItemId() == R.id.menu_hide_item) {
            hideSelected(activity);
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(0, R.id.menu_hide_item, 0, R.string.string_7f12202a);
        menu.add(0, R.id.menu_delete, 0, R.string.string_7f122733);
        return true;
    }

    /** Leaving the action mode drops the selection. */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        BizCatalogListActivity activity = (BizCatalogListActivity) target;
        activity.selectedProductIds.clear();
        activity.selectedPublicProductCount = 0;
        activity.updateFabState();
    }

    /** Hide is offered while a selected product is still visible to the catalog's visitors. */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        BizCatalogListActivity activity = (BizCatalogListActivity) target;
        menu.findItem(R.id.menu_hide_item).setVisible(activity.selectedPublicProductCount > 0);
        return true;
    }

    /**
     * Deletes each selected product on the server; once all have answered the screen reports 0 (one
     * deleted), 1 (several) or 2 (one was not delivered), as its delete listener reads them.
     */
    private static void deleteSelected(BizCatalogListActivity activity) {
        activity.catalogLogger.startTrace(0, "delete_product_tag", "BizCatalogListActivity");
        activity.showProgressDefault(R.string.catalog_deleting_products);
        List<String> productIds = new ArrayList<>(activity.selectedProductIds);
        int[] pending = {productIds.size()};
        boolean[] undelivered = {false};
        ProductRequest request = newRequest(activity);
        for (String productId : productIds) {
            request.delete(activity.jid, productId, result -> {
                // 1: the server holds no such product, so it is gone all the same
                if (result == 2) {
                    undelivered[0] = true;
                } else {
                    activity.catalogCache.removeProduct(activity.jid, productId);
                }
                if (--pending[0] == 0) {
                    activity.productChangeNotifier.notifyChanged();
                    activity.onProductDeleted(undelivered[0] ? 2 : productIds.size() == 1 ? 0 : 1);
                }
            });
        }
    }

    /** Hides each selected product from the catalog's visitors, then leaves the selection. */
    private static void hideSelected(BizCatalogListActivity activity) {
        List<String> productIds = new ArrayList<>(activity.selectedProductIds);
        int[] pending = {productIds.size()};
        boolean[] failed = {false};
        ProductRequest request = newRequest(activity);
        for (String productId : productIds) {
            request.setHidden(activity.jid, productId, true, result -> {
                Message product = activity.catalogCache.getProduct(activity.jid, productId);
                if (result == 0 && product != null) {
                    product.hidden = true;
                } else {
                    failed[0] = true;
                }
                if (--pending[0] == 0) {
                    if (failed[0]) {
                        activity.showToastRes(R.string.product_change_failed);
                    }
                    activity.productChangeNotifier.notifyChanged();
                    activity.selectionActionMode.finish();
                }
            });
        }
    }

    private static ProductRequest newRequest(BizCatalogListActivity activity) {
        ApplicationComponent root = ComponentFactory.getActivityComponent(activity).applicationComponent;
        return new ProductRequest(root.iqSenderProvider.get(), root.backgroundWorkersProvider.get());
    }
}
