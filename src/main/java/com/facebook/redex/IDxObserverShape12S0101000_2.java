package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.factory.ComplianceRequest;
import app.factory.StreetLevelInfo;
import app.factory.ViewUtils;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

/** Observer dispatcher of the catalog screen: the kind picks what a new value does. */
public final class IDxObserverShape12S0101000_2 implements Observer {
    private final int kind;
    private final int requestCode;
    private final Object target;

    public IDxObserverShape12S0101000_2(Object target, int requestCode, int kind) {
        this.target = target;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        BizCatalogListActivity activity = (BizCatalogListActivity) target;
        switch (kind) {
            case 0:
                // The gate goes on once the load has finished: valid details continue, others open
                // the compliance editor. A load still running leaves the user on the list.
                if (ViewUtils.isSuccessStatus(value)) {
                    activity.complianceViewModel.fetchStatus.removeObservers(activity);
                    activity.openComplianceEditor(requestCode);
                }
                return;
            case 247:
                activity.complianceDetail = (ComplianceRequest) value;
                return;
            case 248:
                activity.updateOnboardingView();
                return;
            case 249:
                activity.streetAddress = (StreetLevelInfo) value;
                return;
            default:
                throw new IllegalArgumentException("no observer case " + kind);
        }
    }
}
