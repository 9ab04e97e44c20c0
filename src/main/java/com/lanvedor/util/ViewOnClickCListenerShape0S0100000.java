package com.lanvedor.util;

import android.view.View;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

/** Click dispatcher of the catalog screen: the id picks what a click does. */
public final class ViewOnClickCListenerShape0S0100000 implements View.OnClickListener {
    private final int id;
    private final Object target;

    public ViewOnClickCListenerShape0S0100000(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        BizCatalogListActivity activity = (BizCatalogListActivity) target;
        switch (id) {
            case 40:
            case 41:
                activity.ensureComplianceThenOpen();
                return;
            case 42:
                // The onboarding's "add item" creates the catalog, behind the same compliance gate
                // as the product editor, continuing with request code 0.
                if (!activity.shouldFetchCompliance) {
                    activity.sendCreateCatalog();
                } else if (activity.complianceDetail == null || activity.streetAddress == null) {
                    activity.observeComplianceData(0);
                } else {
                    activity.openComplianceEditor(0);
                }
                return;
            default:
                throw new IllegalArgumentException("no click case " + id);
        }
    }
}
