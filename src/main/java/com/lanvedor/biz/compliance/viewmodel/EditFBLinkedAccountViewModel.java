/*
 * Holds what editing a linked account needs: an IQ sender, a business editor, an ad-settings
 * repository and a linkStatus event channel. The shown code stores these at construction and
 * declares no methods of its own.
 */
package com.lanvedor.biz.compliance.viewmodel;

import app.factory.AdSettingsRepository;
import app.factory.BusinessEditor;
import app.factory.IqSender;
import app.factory.MutableEventChannel;
import app.factory.ViewModelBase;
import app.factory.ViewUtils;

public class EditFBLinkedAccountViewModel extends ViewModelBase {
    /**
     * The channel is created with the view model, so observers can attach before anything posts to
     * it.
     */
    public final MutableEventChannel linkStatus = ViewUtils.newEventChannel();
    public final IqSender iqSender;
    public final BusinessEditor businessEditor;
    public final AdSettingsRepository adSettingsRepository;

    public EditFBLinkedAccountViewModel(AdSettingsRepository adSettingsRepository, BusinessEditor businessEditor, IqSender iqSender) {
        this.iqSender = iqSender;
        this.businessEditor = businessEditor;
        this.adSettingsRepository = adSettingsRepository;
    }
}
