/*
 * Lets the user mark a business as registered or not registered in a two-option radio group and
 * submit that choice. The first selection comes from saved state, or else from the
 * "EXTRA_REGISTERED" intent extra, which defaults to true. The save action sends the entity type
 * "Partnership", together with whether the registered button is checked, to
 * SetBusinessComplianceViewModel. onCreate observes that model's save status and compliance data.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityModule;
import app.factory.ApplicationComponent;
import app.factory.ActivityHelper;
import app.factory.CollectionUtils;
import app.factory.ComplianceViewModels;
import app.factory.ComponentFactory;
import app.factory.IntentFactory;
import app.factory.SharedActivityBase;
import app.factory.ViewFinder;
import app.factory.ViewLookup;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.w5b.R;

public class EditBusinessComplianceStatusActivity extends ActivityBase {
    public boolean isRegistered;
    public SetBusinessComplianceViewModel viewModel;
    public boolean isInjected;
    public RadioGroup statusRadioGroup;

    public EditBusinessComplianceStatusActivity() {
        this(0);
    }

    public EditBusinessComplianceStatusActivity(int i) {
        this.isInjected = false;
        ActivityHelper.addInjectionListener(this, 52);
    }

    @Override
    public void injectDependencies() {
        // A repeated call after the first injection does nothing.
        if (!this.isInjected) {
            this.isInjected = true;
            ActivityComponent component = ComponentFactory.getActivityComponent(this);
            ApplicationComponent applicationComponent = ActivityModule.createApplicationComponent(component, this);
            SharedActivityBase.injectMembers(component, applicationComponent, ComponentFactory.createAppComponent(applicationComponent, this, applicationComponent.parentComponent), this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_7f0d0391);
        // Example: with no saved state and no extra, isRegistered is true, so status_registered
        // starts checked.
        if (bundle != null) {
            this.isRegistered = bundle.getBoolean("EXTRA_REGISTERED");
        } else {
            this.isRegistered = getIntent().getBooleanExtra("EXTRA_REGISTERED", true);
        }
        // Obtained through the factory from getDefaultViewModelProviderFactory; it must exist
        // before its save status and data are observed below.
        this.viewModel = (SetBusinessComplianceViewModel) IntentFactory.viewModelProvider(this).get(SetBusinessComplianceViewModel.class);
        ActionBarCompat supportActionBarMod = getSupportActionBarMod();
        if (supportActionBarMod != null) {
            supportActionBarMod.setDisplayHomeAsUpEnabled(true);
            supportActionBarMod.setTitle(R.string.string_7f12048e);
        }
        ComponentFactory.setUpActivity(this);
        TextView registeredView = ViewLookup.findTextView(this, R.id.status_registered);
        TextView notRegisteredView = ViewLookup.findTextView(this, R.id.status_not_registered);
        registeredView.setText(R.string.string_7f1204a6);
        notRegisteredView.setText(R.string.string_7f1204a5);
        this.statusRadioGroup = (RadioGroup) ViewFinder.requireViewById(this, R.id.business_compliance_business_status);
        int i = R.id.status_not_registered;
        if (this.isRegistered) {
            i = R.id.status_registered;
        }
        this.statusRadioGroup.check(i);
        ActivityHelper.observe(this, this.viewModel.saveStatus, 273);
        ActivityHelper.observe(this, this.viewModel.complianceData, 274);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the single save action with id 0; setShowAsAction(2) is SHOW_AS_ACTION_ALWAYS.
        menu.add(0, 0, 0, ComponentFactory.getMenuTitle(this, R.string.string_7f1204e3)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 0) {
            // Reads the radio group at the time of the tap, not isRegistered. Every item,
            // including this one, is also passed to super.
            this.viewModel.submit("Partnership", CollectionUtils.isEqual(this.statusRadioGroup.getCheckedRadioButtonId(), R.id.status_registered));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the flag read in onCreate; nothing in this class updates it from the radio group.
        bundle.putBoolean("EXTRA_REGISTERED", this.isRegistered);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ComplianceViewModels(this);
    }
}
