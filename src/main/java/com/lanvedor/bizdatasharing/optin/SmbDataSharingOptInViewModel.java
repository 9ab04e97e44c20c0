/*
 * Holds the state that the opt-in sheet observes: the repository it was built with, a terms state,
 * and separate flows for allow and deny.
 */
package com.lanvedor.bizdatasharing.optin;

import app.factory.LiveState;
import app.factory.ViewModelBase;
import app.factory.BooleanHelper;
import app.factory.DialogBuilderFactory;
import app.factory.MutableFlow;
import app.factory.TermsStateDefaults;
import app.factory.SmbDataSharingRepository;

public final class SmbDataSharingOptInViewModel extends ViewModelBase {
    public final SmbDataSharingRepository repository;
    public final LiveState termsState;
    public final MutableFlow allowState;
    public final MutableFlow denyState;

    public SmbDataSharingOptInViewModel(SmbDataSharingRepository smbDataSharingRepository) {
        this.repository = smbDataSharingRepository;
        // Only termsState gets a starting value, TermsStateDefaults.DEFAULT; the two flows are
        // created without one.
        this.termsState = DialogBuilderFactory.newLiveState(TermsStateDefaults.DEFAULT);
        this.allowState = BooleanHelper.newMutableFlow();
        this.denyState = BooleanHelper.newMutableFlow();
    }
}
