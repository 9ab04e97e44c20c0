package com.facebook.redex;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

/** Action-mode callback of the catalog screen's product selection. */
public final class IDxCallbackShape244S0100000_2 implements ActionMode.Callback {
    private final int id;
    private final Object target;

    public IDxCallbackShape244S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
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

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }
}
