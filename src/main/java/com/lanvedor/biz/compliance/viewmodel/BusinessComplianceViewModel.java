/*
 * Keeps a business's compliance data and the status of loading it in two event channels.
 * fetchCompliance first posts a loading status. If complianceData already has a value it posts
 * success at once; otherwise it hands the jid to a background task on the injected workers.
 */
package com.lanvedor.biz.compliance.viewmodel;

import app.factory.ActivityUtils;
import app.factory.BackgroundWorkers;
import app.factory.BusinessComplianceStore;
import app.factory.CommonUtils;
import app.factory.EventChannel;
import app.factory.MutableEventChannel;
import app.factory.ViewModelBase;
import app.factory.ViewUtils;

import com.lanvedor.jid.UserJid;

public class BusinessComplianceViewModel extends ViewModelBase {
    public final MutableEventChannel complianceData = ViewUtils.newEventChannel();
    public final MutableEventChannel fetchStatus = ViewUtils.newEventChannel();
    public final BackgroundWorkers workers;
    public final BusinessComplianceStore complianceStore;

    public BusinessComplianceViewModel(BusinessComplianceStore complianceStore, BackgroundWorkers workers) {
        this.workers = workers;
        this.complianceStore = complianceStore;
    }

    public void fetchCompliance(UserJid jid) {
        EventChannel status = fetchStatus;
        // Loading is posted even when data is cached, so observers of fetchStatus see loading and
        // then success within the same call.
        status.setValue(ViewUtils.loadingStatus());
        // Data already loaded, nothing to fetch
        if (complianceData.getValue() != null) {
            status.setValue(CommonUtils.successStatus());
            return;
        }
        // No success status is posted on this path; the view model itself is passed along with the
        // jid, so any later fetchStatus update has to come from that task.
        ActivityUtils.runTask(workers, this, jid, 45);
    }
}
