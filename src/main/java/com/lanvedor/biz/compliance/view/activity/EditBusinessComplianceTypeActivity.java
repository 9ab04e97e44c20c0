/*
 * Lets the user pick a business type from a radio group and save it through
 * SetBusinessComplianceViewModel. onCreate reads businessType, customBusinessType and registered
 * from the saved-state bundle when there is one, and from the launching intent otherwise. It then
 * checks the matching radio button and starts observing the view model's saveStatus and
 * complianceData. The action item with id 0 submits businessType. When onRadioButtonClicked gets a
 * checked Partnership or Other button, it opens a follow-up screen for a result, and a follow-up
 * that returns result code -1 has its result passed up to this screen's caller before this screen
 * closes.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.ActivityModule;
import app.factory.ApplicationComponent;
import app.factory.ArgsUtils;
import app.factory.BitmapUtils;
import app.factory.ActivityLauncher;
import app.factory.ComplianceViewModels;
import app.factory.ComponentFactory;
import app.factory.IntentFactory;
import app.factory.SharedActivityBase;
import app.factory.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.IDxCListenerShape268S0100000_2;
import com.google.common.base.Preconditions;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

public class EditBusinessComplianceTypeActivity extends ActivityBase {
   /**
    * Stored type string. It falls back to the LLP string when absent, and it is the value the
    * submit item sends.
    */
   public String businessType;
   public String customBusinessType;
   public RadioGroup typeRadioGroup;
   public UserJid userJid;
   public SetBusinessComplianceViewModel viewModel;
   /**
    * Flags restored from state or intent, possibly null. Only element 0 is ever read, when a
    * follow-up screen is launched.
    */
   public boolean[] registered;
   /**
    * Assigned in the no-arg constructor after this(0) returns. It is attached to typeRadioGroup
    * only after the initial check in onCreate.
    */
   public RadioGroup.OnCheckedChangeListener checkedChangeListener;
   /**
    * Set once injectDependencies has run, so later calls to that hook skip injection.
    */
   public boolean loadStarted;

   /**
    * Delegates to the int constructor for the injection guard and registration, then builds the
    * radio group listener. Building an instance through the int constructor alone leaves
    * checkedChangeListener null.
    */
   public EditBusinessComplianceTypeActivity() {
      this(0);
      this.checkedChangeListener = new IDxCListenerShape268S0100000_2(this, 2);
   }

   /**
    * Ignores its argument. It resets the injection guard and registers with
    * ActivityHelper.addInjectionListener before any lifecycle callback can run.
    */
   public EditBusinessComplianceTypeActivity(int i) {
      this.loadStarted = false;
      ActivityHelper.addInjectionListener(this, 53);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(2131559314);
      boolean[] booleanArrayExtra;
      // A non-null bundle means the activity is being recreated, so values written by
      // onSaveInstanceState take precedence over the original intent extras.
      if (bundle != null) {
         this.businessType = bundle.getString("EXTRA_BUSINESS_TYPE");
         this.customBusinessType = bundle.getString("EXTRA_BUSINESS_TYPE_CUSTOM");
         booleanArrayExtra = bundle.getBooleanArray("EXTRA_BUSINESS_REGISTERED");
      } else {
         this.businessType = BitmapUtils.getStringExtra(this, "EXTRA_BUSINESS_TYPE");
         this.customBusinessType = BitmapUtils.getStringExtra(this, "EXTRA_BUSINESS_TYPE_CUSTOM");
         booleanArrayExtra = this.getIntent().getBooleanArrayExtra("EXTRA_BUSINESS_REGISTERED");
      }

      this.registered = booleanArrayExtra;
      // A missing type becomes the LLP string, so a first-time user starts with that option
      // selected.
      if (this.businessType == null) {
         this.businessType = "Limited liability partnership";
      }

      this.viewModel = (SetBusinessComplianceViewModel)IntentFactory.getViewModelProvider(this).get(SetBusinessComplianceViewModel.class);
      // The jid is read only from the intent, never from the bundle. checkNotNull throws
      // NullPointerException when it is absent, before the radio group is wired.
      Parcelable cacheJid = this.getIntent().getParcelableExtra("EXTRA_CACHE_JID");
      Preconditions.checkNotNull(cacheJid);
      this.userJid = (UserJid)cacheJid;
      ActionBarCompat actionBar = this.getSupportActionBarMod();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setTitle(2131895966);
      }

      ComponentFactory.configureActivity(this);
      this.typeRadioGroup = (RadioGroup)ViewFinder.requireView(this, R.id.business_compliance_business_type);
      int checkedId;
      // Maps the stored string to a button id. An unrecognised value such as "Trust" checks the
      // LLP button while businessType keeps "Trust", so a later submit still sends "Trust".
      if ("Limited liability partnership".equals(this.businessType)) {
         checkedId = R.id.business_type_limited_liability_partnership;
      } else if ("Sole proprietorship".equals(this.businessType)) {
         checkedId = R.id.business_type_sole_proprietorship;
      } else if ("Partnership".equals(this.businessType)) {
         checkedId = R.id.business_type_partnership;
      } else if ("Public Company".equals(this.businessType)) {
         checkedId = R.id.business_type_public_company;
      } else if ("Private Company".equals(this.businessType)) {
         checkedId = R.id.business_type_private_company;
      } else if ("Other".equals(this.businessType)) {
         checkedId = R.id.business_type_other;
      } else {
         checkedId = R.id.business_type_limited_liability_partnership;
      }

      // Checking before attaching the listener keeps this programmatic selection from reaching
      // checkedChangeListener.
      this.typeRadioGroup.check(checkedId);
      this.typeRadioGroup.setOnCheckedChangeListener(this.checkedChangeListener);
      // Each button's label is set from its own string resource, found by the same ids used to
      // pick the checked button.
      TextView llpText = ArgsUtils.findTextView(this, R.id.business_type_limited_liability_partnership);
      TextView soleProprietorshipText = ArgsUtils.findTextView(this, R.id.business_type_sole_proprietorship);
      TextView partnershipText = ArgsUtils.findTextView(this, R.id.business_type_partnership);
      TextView publicCompanyText = ArgsUtils.findTextView(this, R.id.business_type_public_company);
      TextView privateCompanyText = ArgsUtils.findTextView(this, R.id.business_type_private_company);
      TextView otherText = ArgsUtils.findTextView(this, R.id.business_type_other);
      llpText.setText(2131887285);
      soleProprietorshipText.setText(2131887295);
      partnershipText.setText(2131887290);
      publicCompanyText.setText(2131887292);
      privateCompanyText.setText(2131887291);
      otherText.setText(2131887289);
      // The observers on saveStatus and complianceData are attached last, after viewModel and
      // every view field have been assigned.
      ActivityHelper.observe(this, this.viewModel.saveStatus, 275);
      ActivityHelper.observe(this, this.viewModel.complianceData, 276);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Adds the only action item, with id 0, which onOptionsItemSelected treats as submit.
      menu.add(0, 0, 0, ComponentFactory.getText(this, 2131887331)).setShowAsAction(2);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // Writes the three keys onCreate reads back. The jid is left out because onCreate always
      // rereads it from the intent.
      bundle.putString("EXTRA_BUSINESS_TYPE", this.businessType);
      bundle.putString("EXTRA_BUSINESS_TYPE_CUSTOM", this.customBusinessType);
      bundle.putBooleanArray("EXTRA_BUSINESS_REGISTERED", this.registered);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == 0) {
         // Submits the current businessType with a null second argument. The call then still falls
         // through to the superclass, which supplies the return value.
         this.viewModel.submit(this.businessType, null);
      }

      return super.onOptionsItemSelected(item);
   }

   public void onRadioButtonClicked(View view) {
      // Only a view that is now checked acts. Any checked id other than Partnership or Other
      // returns without effect.
      if (((CompoundButton)view).isChecked()) {
         boolean defaultRegistered = false;
         int id = view.getId();
         // The outer test sends Partnership to the else branch, and the inner test returns for
         // every remaining id except Other.
         if (id != R.id.business_type_partnership) {
            if (id != R.id.business_type_other) {
               return;
            }

            ActivityLauncher launcher = super.activityLauncher;
            Context context = this.typeRadioGroup.getContext();
            UserJid jid = this.userJid;
            String customType = this.customBusinessType;
            boolean[] registeredFlags = this.registered;
            // Uses registered[0] when the array exists and false otherwise. For example, {true,
            // false} sends EXTRA_REGISTERED as true.
            boolean isRegistered = defaultRegistered;
            if (registeredFlags != null) {
               isRegistered = registeredFlags[0];
            }

            // Other opens EditBusinessTypeOtherActivity with request code 1, carrying the jid, the
            // custom type text and the registered flag.
            launcher.startActivityForResult(this, IntentFactory.createIntent(context, EditBusinessTypeOtherActivity.class).putExtra("EXTRA_CACHE_JID", jid).putExtra("EXTRA_TYPE_CUSTOM", customType).putExtra("EXTRA_REGISTERED", isRegistered), 1);
         } else {
            ActivityLauncher launcher = super.activityLauncher;
            Context context = this.typeRadioGroup.getContext();
            UserJid jid = this.userJid;
            boolean[] registeredFlags = this.registered;
            boolean isRegistered = defaultRegistered;
            if (registeredFlags != null) {
               isRegistered = registeredFlags[0];
            }

            // Partnership opens EditBusinessComplianceStatusActivity with request code 2, carrying
            // the jid and the registered flag but no custom type.
            launcher.startActivityForResult(this, IntentFactory.createIntent(context, EditBusinessComplianceStatusActivity.class).putExtra("EXTRA_CACHE_JID", jid).putExtra("EXTRA_REGISTERED", isRegistered), 2);
         }
      }
   }

   @Override
   public void injectDependencies() {
      // Guarded so dependency injection runs at most once per instance even if the hook is called
      // again.
      if (!this.loadStarted) {
         this.loadStarted = true;
         ApplicationComponent appComponent = ComponentFactory.getApplicationComponent(this);
         ActivityComponent activityComponent = ActivityModule.createActivityComponent(appComponent, this);
         SharedActivityBase.injectBaseComponents(appComponent, activityComponent, ComponentFactory.createInjector(activityComponent, this, activityComponent.appComponent), this);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The request code is not checked. A -1 result from either follow-up (code 1 or 2) is
      // forwarded unchanged to this activity's caller and this screen finishes. Any other result
      // code leaves the screen open.
      if (resultCode == -1) {
         this.setResult(resultCode, data);
         this.finish();
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   /**
    * Supplies ComplianceViewModels as this activity's default ViewModelProvider factory, the one
    * used when a provider is built for it without an explicit factory.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return new ComplianceViewModels(this);
   }
}
