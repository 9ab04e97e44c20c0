/*
 * Builds and saves a compliance entry in the background. submit turns a non-empty value into a
 * ComplianceRequest and passes it to saveCompliance, which posts loading to saveStatus and queues
 * the request on the worker pool. A null or empty value instead posts failure and starts no work.
 */
package com.lanvedor.biz.compliance.viewmodel;

import android.text.TextUtils;

import app.factory.ActivityUtils;
import app.factory.BackgroundWorkers;
import app.factory.CommonUtils;
import app.factory.ComplianceFormStore;
import app.factory.ComplianceRequest;
import app.factory.FbAccountManager;
import app.factory.MutableEventChannel;
import app.factory.PhoneNumberFormatter;
import app.factory.PhoneNumberMatcher;
import app.factory.ViewModelBase;
import app.factory.ViewUtils;

public class SetBusinessComplianceViewModel extends ViewModelBase {
    public final MutableEventChannel complianceData = ViewUtils.newEventChannel();
    public final MutableEventChannel saveStatus = ViewUtils.newEventChannel();
    public final BackgroundWorkers workers;
    public final FbAccountManager accountManager;
    public final PhoneNumberFormatter phoneNumberFormatter;
    public final ComplianceFormStore complianceFormStore;
    /**
     * Unlike the other collaborators, this matcher is created here rather than passed into the
     * constructor.
     */
    public final PhoneNumberMatcher phoneNumberMatcher = new PhoneNumberMatcher();

    public SetBusinessComplianceViewModel(FbAccountManager accountManager, PhoneNumberFormatter phoneNumberFormatter, ComplianceFormStore complianceFormStore, BackgroundWorkers workers) {
        this.workers = workers;
        this.accountManager = accountManager;
        this.phoneNumberFormatter = phoneNumberFormatter;
        this.complianceFormStore = complianceFormStore;
    }

    public void saveCompliance(ComplianceRequest request) {
        // Loading is posted before the task is queued, so observers see it before any result the
        // task may post.
        saveStatus.setValue(ViewUtils.loadingStatus());
        ActivityUtils.runTask(workers, this, request, 46);
    }

    public void submit(String value, Boolean flag) {
        // TextUtils.isEmpty is true for both null and "", so either one falls through to the
        // failure status.
        if (!TextUtils.isEmpty(value)) {
            // Only the third and fifth constructor arguments are filled, with the flag and the
            // value; all other fields of the request are null.
            saveCompliance(new ComplianceRequest(null, null, flag, null, value, null));
            return;
        }
        saveStatus.setValue(CommonUtils.failureStatus());
    }
}
