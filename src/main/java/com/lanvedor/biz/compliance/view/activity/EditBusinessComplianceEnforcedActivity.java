/*
 * Shows an editing screen for a business's compliance details, where the name, type, address,
 * customer care and grievance officer sections each switch between an add label and an edit label
 * with detail text. onCreate binds the views and takes compliance data from saved state or the
 * launching intent. It then either draws that data at once or asks the compliance view model to
 * fetch it for the contact. Edits that come back through onActivityResult or onComplianceUpdated
 * replace the shared complianceInfo, redraw one section and invalidate the menu, so the optional
 * next action is re-checked against ComplianceChecker. Leaving sets a result that carries both the
 * compliance data and the address.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityContext;
import app.factory.ActivityModule;
import app.factory.ApplicationComponent;
import app.factory.ActionBarCompat;
import app.factory.ActionBarHelper;
import app.factory.ActivityHelper;
import app.factory.AppComponent;
import app.factory.ArgsUtils;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.BusinessEditor;
import app.factory.BusinessSettingsStore;
import app.factory.ChatEntry;
import app.factory.ClickBinder;
import app.factory.ClickListenerBase;
import app.factory.ComplianceListener;
import app.factory.ComplianceRequest;
import app.factory.ComplianceRequestNested;
import app.factory.ComplianceRequestPart;
import app.factory.ComplianceChecker;
import app.factory.ComponentFactory;
import app.factory.ComponentProvider;
import app.factory.ComplianceViewModels;
import app.factory.DialogBuilder2;
import app.factory.FormatterFactory;
import app.factory.IntentFactory;
import app.factory.ListFactory2;
import app.factory.PermissionChecker;
import app.factory.SharedActivityBase;
import app.factory.ViewFinder;
import app.factory.ViewUtils;
import app.factory.ProfileFactory;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.base.Preconditions;

import com.lanvedor.InfoCard;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.biz.compliance.viewmodel.EditFBLinkedAccountViewModel;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

public class EditBusinessComplianceEnforcedActivity extends ActivityBase implements ComplianceListener {
    /**
     * Read from the "EXTRA_CACHE_JID" intent extra; it must be non-null once onCreate builds the
     * profile loader, which Preconditions enforces.
     */
    public UserJid contactJid;
    /**
     * When true, the options menu gets the next action (item id 1) and onPrepareOptionsMenu
     * controls whether it is enabled.
     */
    public boolean hasNext;
    /**
     * Current compliance data, shared by every section update, the menu check and the activity
     * result; replaced on each accepted edit and kept across recreation through instance state.
     */
    public ComplianceRequest complianceInfo;
    public InfoCard infoCard;
    public WaTextView businessTypeAddLabel;
    public WaTextView businessTypeEditLabel;
    public WaTextView businessTypeDetailInfo;
    public WaTextView addressAddLabel;
    public WaTextView addressEditLabel;
    public WaTextView addressDetailInfo;
    public WaTextView customerCareAddLabel;
    public WaTextView customerCareEditLabel;
    public WaTextView customerCareDetailInfo;
    public WaTextView grievanceAddLabel;
    public WaTextView grievanceEditLabel;
    public WaTextView grievanceDetailInfo;
    /**
     * Read by the menu check and by setResultWithCompliance; while it is null the next action
     * keeps its disabled look and no result is set.
     */
    public ChatEntry addressInfo;
    public WaTextView businessNameAddLabel;
    public WaTextView businessNameEditLabel;
    public WaTextView businessNameDetailInfo;
    public BusinessSettingsStore businessComplianceLoader;
    public ProgressBar progressBar;
    public LinearLayout networkErrorLayout;
    public BusinessEditor activityComponent;
    public ProfileFactory viewModelFactory;
    public BusinessComplianceViewModel businessComplianceViewModel;
    public EditFBLinkedAccountViewModel fbLinkedAccountViewModel;
    /**
     * Guards injectDependencies so the component graph is built and injected only once per
     * instance.
     */
    public boolean isInjected;

    public EditBusinessComplianceEnforcedActivity() {
        this(0);
    }

    public EditBusinessComplianceEnforcedActivity(int i) {
        this.isInjected = false;
        ActivityHelper.addInjectionListener(this, 51);
    }

    /**
     * Dismisses the dialog, sets RESULT_OK (-1) with the current data, then finishes through
     * callSuperOnBackPressed instead of onBackPressed.
     */
    public static void confirmAndExit(DialogInterface dialogInterface, EditBusinessComplianceEnforcedActivity editBusinessComplianceEnforcedActivity) {
        dialogInterface.dismiss();
        editBusinessComplianceEnforcedActivity.setResultWithCompliance(-1);
        editBusinessComplianceEnforcedActivity.callSuperOnBackPressed();
    }

    @Override
    public void injectDependencies() {
        // A repeated call after the first injection does nothing.
        if (!this.isInjected) {
            this.isInjected = true;
            ActivityComponent component = ComponentFactory.getActivityComponent(this);
            ApplicationComponent applicationComponent = ActivityModule.createApplicationComponent(component, this);
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, this, applicationComponent.parentComponent);
            SharedActivityBase.injectMembers(component, applicationComponent, appComponent, this);
            this.viewModelFactory = FormatterFactory.getProfileFactory(component);
            this.activityComponent = ListFactory2.getBusinessEditor(appComponent);
        }
    }

    /**
     * If data is already held, draws the name, type, customer care and grievance sections
     * directly, hides the progress bar and error layout (8 is GONE) and shows the card (0 is
     * VISIBLE). Otherwise it starts a fetch for contactJid and registers observers on the view
     * model's fetch status and data, and leaves drawing to them. The address section is not drawn
     * here.
     */
    public final void loadBusinessCompliance() {
        ComplianceRequest complianceRequest = this.complianceInfo;
        if (complianceRequest != null) {
            this.complianceInfo = complianceRequest;
            updateBusinessNameSection(complianceRequest);
            updateBusinessTypeSection(complianceRequest);
            updateCustomerCareSection(complianceRequest);
            updateGrievanceSection(complianceRequest);
            invalidateOptionsMenu();
            this.progressBar.setVisibility(8);
            this.networkErrorLayout.setVisibility(8);
            this.infoCard.setVisibility(0);
            return;
        }
        this.businessComplianceViewModel.fetchCompliance(this.contactJid);
        ActivityHelper.observe(this, this.businessComplianceViewModel.fetchStatus, 271);
        ActivityHelper.observe(this, this.businessComplianceViewModel.complianceData, 272);
    }

    public final void updateBusinessNameSection(ComplianceRequest complianceRequest) {
        // A null request is treated like an empty name, so the section falls back to its add
        // label.
        String str = complianceRequest != null ? complianceRequest.entityName : null;
        boolean hasName = BloksListFactory.isNotEmpty(str);
        // Present name: add label gone, edit label and detail text visible with the name; absent:
        // only the add label keeps its text.
        this.businessNameAddLabel.setVisibility(BloksListBuilder.goneIfTrue(hasName));
        this.businessNameEditLabel.setVisibility(ViewUtils.visibleIfTrue(hasName));
        this.businessNameDetailInfo.setVisibility(hasName ? 0 : 8);
        if (hasName) {
            this.businessNameEditLabel.setText(R.string.string_7f120ba9);
            this.businessNameDetailInfo.setText(str);
            return;
        }
        this.businessNameAddLabel.setText(R.string.string_7f12010d);
    }

    public final void updateBusinessTypeSection(ComplianceRequest complianceRequest) {
        String str;
        // str2 stays null, which leaves the add label showing, when the request is null,
        // entityType is empty, or the type matches none of the branches below.
        String str2 = null;
        if (complianceRequest != null) {
            str = complianceRequest.entityType;
        } else {
            str = null;
        }
        if (!(complianceRequest == null || TextUtils.isEmpty(str))) {
            Boolean bool = complianceRequest.isRegistered;
            boolean registered = false;
            // A null isRegistered counts as not registered, choosing the unregistered status
            // string.
            if (bool != null) {
                registered = bool.booleanValue();
            }
            int typeRes = complianceRequest.getEntityTypeRes();
            int i2 = R.string.string_7f1204a5;
            if (registered) {
                i2 = R.string.string_7f1204a6;
            }
            String string = getString(i2);
            // Example: entityType "Other", customEntityType "" and isRegistered null pick the
            // unregistered status string, and the fallback label replaces the empty custom type.
            // Both go to ArgsUtils.formatString, and a non-empty result switches the section to
            // its edit state.
            if ("Other".equals(str)) {
                String str3 = complianceRequest.customEntityType;
                if (TextUtils.isEmpty(str3)) {
                    str3 = getString(R.string.string_7f1204b9);
                }
                Object[] objArr = new Object[2];
                objArr[0] = str3;
                str2 = ArgsUtils.formatString(this, string, objArr, 1, R.string.string_7f1204a7);
            } else if ("Partnership".equals(str)) {
                Object[] objArr2 = new Object[2];
                objArr2[0] = getString(R.string.string_7f1204ba);
                str2 = ArgsUtils.formatString(this, string, objArr2, 1, R.string.string_7f1204a7);
            } else if (typeRes != R.string.string_7f1204b0) {
                str2 = getString(typeRes);
            }
        }
        boolean hasType = BloksListFactory.isNotEmpty(str2);
        this.businessTypeAddLabel.setVisibility(BloksListBuilder.goneIfTrue(hasType));
        this.businessTypeEditLabel.setVisibility(ViewUtils.visibleIfTrue(hasType));
        this.businessTypeDetailInfo.setVisibility(hasType ? 0 : 8);
        if (hasType) {
            this.businessTypeEditLabel.setText(R.string.string_7f120baa);
            this.businessTypeDetailInfo.setText(str2);
            return;
        }
        this.businessTypeAddLabel.setText(R.string.string_7f1200f2);
    }

    public final void updateCustomerCareSection(ComplianceRequest complianceRequest) {
        ComplianceRequestNested complianceRequestNested = complianceRequest != null ? complianceRequest.customerCare : null;
        // needsReview only matters when the details are incomplete, where it swaps the add label
        // for a different prompt.
        boolean z2 = complianceRequestNested != null && complianceRequestNested.needsReview();
        // Filled in when an email and at least one phone number are present
        boolean z = complianceRequestNested != null && !TextUtils.isEmpty(complianceRequestNested.email)
                && !(TextUtils.isEmpty(complianceRequestNested.landline) && TextUtils.isEmpty(complianceRequestNested.mobile));
        this.customerCareAddLabel.setVisibility(!z ? 0 : 8);
        this.customerCareEditLabel.setVisibility(BooleanHelper.visibleIfTrue(z));
        this.customerCareDetailInfo.setVisibility(z ? 0 : 8);
        if (z) {
            this.customerCareEditLabel.setText(R.string.string_7f120bac);
            this.customerCareDetailInfo.setText(R.string.string_7f120bab);
            return;
        }
        int i = R.string.string_7f1200fc;
        if (z2) {
            i = R.string.string_7f120dfb;
        }
        this.customerCareAddLabel.setText(i);
    }

    public final void updateGrievanceSection(ComplianceRequest complianceRequest) {
        ComplianceRequestPart complianceRequestPart = complianceRequest != null ? complianceRequest.grievanceOfficer : null;
        // As with customer care, needsReview only changes the add label's prompt while the details
        // are incomplete.
        boolean z2 = complianceRequestPart != null && complianceRequestPart.needsReview();
        // Filled in when a name and at least one contact detail are present
        boolean z = complianceRequestPart != null && !TextUtils.isEmpty(complianceRequestPart.name)
                && !(TextUtils.isEmpty(complianceRequestPart.email) && TextUtils.isEmpty(complianceRequestPart.landline) && TextUtils.isEmpty(complianceRequestPart.mobile));
        // Example: name "R" with email, landline and mobile all empty is not filled, so the add
        // label shows. Adding any one of the three switches the section to its edit state.
        this.grievanceAddLabel.setVisibility(!z ? 0 : 8);
        this.grievanceEditLabel.setVisibility(BooleanHelper.visibleIfTrue(z));
        this.grievanceDetailInfo.setVisibility(z ? 0 : 8);
        if (z) {
            this.grievanceEditLabel.setText(R.string.string_7f120baf);
            this.grievanceDetailInfo.setText(R.string.string_7f120bae);
            return;
        }
        int i = R.string.string_7f120102;
        if (z2) {
            i = R.string.string_7f120dfc;
        }
        this.grievanceAddLabel.setText(i);
    }

    @Override
    public void onComplianceUpdated(ComplianceRequest complianceRequest, int i) {
        // Replaces the shared data but redraws only the name section; the other sections keep what
        // they last showed. The menu is invalidated so the next action is re-checked.
        this.complianceInfo = complianceRequest;
        updateBusinessNameSection(complianceRequest);
        invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The address screen (request 4) saved the profile's address: fetched again, it fills its section.
        if (i == 4 && i2 == -1) {
            this.businessComplianceLoader.refresh();
            return;
        }
        // Only RESULT_OK with a "business_compliance" extra is applied. Requests 1, 2 and 3 redraw
        // the type, customer care and grievance sections.
        if (i2 == -1 && intent != null) {
            ComplianceRequest complianceRequest = (ComplianceRequest) intent.getParcelableExtra("business_compliance");
            if (complianceRequest != null) {
                // Stored before the request code is checked, so an unmatched code still replaces
                // the shared data before it is passed to super.
                this.complianceInfo = complianceRequest;
                if (i == 1) {
                    updateBusinessTypeSection(complianceRequest);
                } else if (i == 2) {
                    updateCustomerCareSection(complianceRequest);
                } else if (i == 3) {
                    updateGrievanceSection(complianceRequest);
                } else {
                    super.onActivityResult(i, i2, intent);
                }
                invalidateOptionsMenu();
            }
            // A RESULT_OK intent without the extra is dropped here without reaching super.
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        // Writes RESULT_CANCELED (0) before finishing; setResultWithCompliance does this only when
        // both the compliance data and the address are present.
        setResultWithCompliance(0);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.contactJid = (UserJid) SharedActivityBase.setContentViewAndGetIntent(this, R.layout.layout_7f0d0396).getParcelableExtra("EXTRA_CACHE_JID");
        this.hasNext = ClickBinder.getBooleanExtra(getIntent(), "business_compliance_has_next");
        // Saved state wins over the intent extra, so edits received before recreation are kept.
        if (bundle != null) {
            this.complianceInfo = (ComplianceRequest) bundle.getParcelable("extra_state_business_compliance");
        } else {
            this.complianceInfo = (ComplianceRequest) getIntent().getParcelableExtra("business_compliance");
        }
        ActionBarCompat supportActionBarMod = getSupportActionBarMod();
        if (supportActionBarMod != null) {
            supportActionBarMod.setDisplayOptions(16);
            supportActionBarMod.setDisplayShowCustomEnabled(true);
            supportActionBarMod.setDisplayHomeAsUpEnabled(true);
            supportActionBarMod.setCustomView(R.layout.layout_7f0d002a);
            ViewUtils.findTextView(supportActionBarMod.getCustomView(), R.id.title).setText(R.string.string_7f12049b);
        }
        // Views are bound before loadBusinessCompliance because its direct path writes to the
        // labels at once.
        this.progressBar = (ProgressBar) ViewFinder.requireViewById(this, R.id.business_compliance_progress);
        this.networkErrorLayout = (LinearLayout) ViewFinder.requireViewById(this, R.id.business_compliance_network_error_layout);
        this.infoCard = (InfoCard) ViewFinder.requireViewById(this, R.id.edit_business_compliance_wrapper_card);
        ClickListenerBase.attach(ViewFinder.requireViewById(this, R.id.business_compliance_network_error_retry), this, 1);
        View businessNameView = ViewFinder.requireViewById(this, R.id.business_compliance_business_name);
        View businessTypeView = ViewFinder.requireViewById(this, R.id.business_compliance_business_type);
        View addressView = ViewFinder.requireViewById(this, R.id.business_compliance_business_address);
        View customerCareView = ViewFinder.requireViewById(this, R.id.business_compliance_customer_care);
        View grievanceView = ViewFinder.requireViewById(this, R.id.business_compliance_grievance_officer);
        ActivityHelper.setClickListener(businessNameView, this, 2);
        ActivityHelper.setClickListener(businessTypeView, this, 3);
        ActivityHelper.setClickListener(addressView, this, 4);
        ActivityHelper.setClickListener(customerCareView, this, 5);
        ActivityHelper.setClickListener(grievanceView, this, 6);
        // Every section layout reuses the same three child ids, so each lookup is scoped to its
        // section view.
        this.businessNameAddLabel = IntentFactory.findWaTextView(businessNameView, R.id.business_compliance_add_label);
        this.businessNameEditLabel = IntentFactory.findWaTextView(businessNameView, R.id.business_compliance_edit_label);
        this.businessNameDetailInfo = IntentFactory.findWaTextView(businessNameView, R.id.business_compliance_detail_info);
        this.businessTypeAddLabel = IntentFactory.findWaTextView(businessTypeView, R.id.business_compliance_add_label);
        this.businessTypeEditLabel = IntentFactory.findWaTextView(businessTypeView, R.id.business_compliance_edit_label);
        this.businessTypeDetailInfo = IntentFactory.findWaTextView(businessTypeView, R.id.business_compliance_detail_info);
        this.addressAddLabel = IntentFactory.findWaTextView(addressView, R.id.business_compliance_add_label);
        this.addressEditLabel = IntentFactory.findWaTextView(addressView, R.id.business_compliance_edit_label);
        this.addressDetailInfo = IntentFactory.findWaTextView(addressView, R.id.business_compliance_detail_info);
        this.customerCareAddLabel = IntentFactory.findWaTextView(customerCareView, R.id.business_compliance_add_label);
        this.customerCareEditLabel = IntentFactory.findWaTextView(customerCareView, R.id.business_compliance_edit_label);
        this.customerCareDetailInfo = IntentFactory.findWaTextView(customerCareView, R.id.business_compliance_detail_info);
        this.grievanceAddLabel = IntentFactory.findWaTextView(grievanceView, R.id.business_compliance_add_label);
        this.grievanceEditLabel = IntentFactory.findWaTextView(grievanceView, R.id.business_compliance_edit_label);
        this.grievanceDetailInfo = IntentFactory.findWaTextView(grievanceView, R.id.business_compliance_detail_info);
        ComponentFactory.setUpActivity(this);
        // The view model must exist before loadBusinessCompliance, whose fetch path uses it; it
        // comes from the factory that getDefaultViewModelProviderFactory supplies.
        this.businessComplianceViewModel = (BusinessComplianceViewModel) IntentFactory.viewModelProvider(this).get(BusinessComplianceViewModel.class);
        loadBusinessCompliance();
        EditFBLinkedAccountViewModel editFBLinkedAccountViewModel = (EditFBLinkedAccountViewModel) IntentFactory.viewModelProvider(this).get(EditFBLinkedAccountViewModel.class);
        this.fbLinkedAccountViewModel = editFBLinkedAccountViewModel;
        ActivityHelper.observe(this, editFBLinkedAccountViewModel.linkStatus, 269);
        UserJid userJid = this.contactJid;
        // Throws NullPointerException when the intent carried no jid, before the profile loader is
        // built from its raw string.
        Preconditions.checkNotNull(userJid);
        BusinessSettingsStore businessSettingsStore = ActivityHelper.createEditViewModel(this, this.viewModelFactory, new PhoneUserJid(userJid.rawString));
        this.businessComplianceLoader = businessSettingsStore;
        // The observer is registered before refresh so the loaded profile state is delivered to
        // it.
        ActivityHelper.observe(this, businessSettingsStore.profileState, 270);
        this.businessComplianceLoader.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The next action starts disabled at 0.3 alpha, and onPrepareOptionsMenu enables it. Its
        // title is uppercased with the app locale, while the content description keeps the
        // original case; setShowAsAction(2) is SHOW_AS_ACTION_ALWAYS.
        if (this.hasNext) {
            String string = getString(R.string.string_7f1214c6);
            MenuItem add = menu.add(0, 1, 0, string.toUpperCase(((ActivityContext) this).localeManager.getLocale()));
            TextView textView = (TextView) ActionBarHelper.inflate(this, R.layout.layout_7f0d0926);
            textView.setText(string.toUpperCase(((ActivityContext) this).localeManager.getLocale()));
            textView.setContentDescription(string);
            ClickBinder.bindMenuItemClick(textView, this, add, 21);
            add.setActionView(textView);
            add.setShowAsAction(2);
            add.getActionView().setEnabled(false);
            add.getActionView().setAlpha(0.3f);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // When PermissionChecker.check returns false, builds a confirmation dialog with a no-op
        // positive button and a negative listener; when it returns true, nothing happens here.
        // Both item 1 and home return true.
        if (itemId == 1) {
            if (!PermissionChecker.check(this)) {
                DialogBuilder2 dialogBuilder = DialogBuilder2.create(this, R.string.string_7f1204ae);
                dialogBuilder.setPositiveButton(ComponentProvider.emptyClickListener(), R.string.string_7f1204af);
                dialogBuilder.titleRes = R.string.string_7f1204ae;
                dialogBuilder.setNegativeButton(ActionBarHelper.createClickListener(this, 61), R.string.string_7f1204ad);
                ViewUtils.showDialog(DialogBuilder2.build(dialogBuilder, 12, R.string.string_7f1204ac), this);
            }
        } else if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        ChatEntry chatEntry;
        // Runs after each invalidateOptionsMenu. It is skipped while addressInfo is null, and
        // findItem(1) relies on the item added under hasNext.
        if (this.hasNext && (chatEntry = this.addressInfo) != null) {
            MenuItem findItem = menu.findItem(1);
            boolean complete = ComplianceChecker.isValid(this.complianceInfo, chatEntry.address);
            findItem.getActionView().setEnabled(complete);
            findItem.getActionView().setAlpha(complete ? 1.0f : 0.3f);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only the compliance data is saved; addressInfo is not written to the bundle.
        bundle.putParcelable("extra_state_business_compliance", this.complianceInfo);
    }

    public void setResultWithCompliance(int i) {
        ComplianceRequest complianceRequest = this.complianceInfo;
        // If either piece is missing, the activity's result is left as it was.
        if (!(complianceRequest == null || this.addressInfo == null)) {
            setResult(i, ArgsUtils.newIntent().putExtra("business_street_level_address", this.addressInfo.address).putExtra("business_compliance", complianceRequest));
        }
    }

    /**
     * Calls ActivityBase's back handling directly, so the RESULT_CANCELED that this class's
     * onBackPressed writes does not overwrite the RESULT_OK set in confirmAndExit.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ComplianceViewModels(this);
    }
}
