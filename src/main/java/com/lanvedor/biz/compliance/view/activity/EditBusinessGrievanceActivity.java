/*
 * Shows the grievance officer's name, email, mobile and landline as four rows drawn from
 * grievanceInfo, each showing an add label or an edit label with the detail. On a fresh start it
 * also reads customer care details from the intent. When the abProps check passes, it offers a
 * dialog if the officer details are missing but customer care details exist, and only on that path
 * is SetBusinessComplianceViewModel obtained and its saveStatus observed. The field callbacks
 * replace complianceInfo and grievanceInfo and redraw one row chosen by fieldType. onBackPressed
 * returns complianceInfo as the business_compliance extra with result code -1 once complianceInfo
 * is set.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.factory.ActionBarCompat;
import app.factory.ActionBarHelper;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityContext;
import app.factory.ActivityHelper;
import app.factory.ActivityModule;
import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.ComplianceFieldListener;
import app.factory.ComplianceFieldListener2;
import app.factory.ComplianceRequest;
import app.factory.ComplianceRequestNested;
import app.factory.ComplianceRequestPart;
import app.factory.ComplianceViewModels;
import app.factory.ComponentFactory;
import app.factory.ComponentProvider;
import app.factory.DialogBuilder2;
import app.factory.ExperimentKeys;
import app.factory.IntentFactory;
import app.factory.PermissionChecker;
import app.factory.SharedActivityBase;
import app.factory.ViewFinder;
import app.factory.ViewFinder2;
import app.factory.ViewUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.w5b.R;

public class EditBusinessGrievanceActivity extends ActivityBase implements ComplianceFieldListener, ComplianceFieldListener2 {
   /**
    * Assigned only when onCreate decides to show the dialog. Otherwise it stays null for the life
    * of the activity.
    */
   public SetBusinessComplianceViewModel viewModel;
   public WaTextView nameAddLabel;
   public WaTextView nameEditLabel;
   public WaTextView nameDetail;
   public WaTextView emailAddLabel;
   public WaTextView emailEditLabel;
   public WaTextView emailDetail;
   public WaTextView mobileAddLabel;
   public WaTextView mobileEditLabel;
   public WaTextView mobileDetail;
   public WaTextView landlineAddLabel;
   public WaTextView landlineEditLabel;
   public WaTextView landlineDetail;
   public View nameLayout;
   public View emailLayout;
   public View landlineLayout;
   /**
    * Last full request received by a field callback. It is null on a fresh start until one
    * arrives, which decides whether going back sets a result.
    */
   public ComplianceRequest complianceInfo;
   public View mobileLayout;
   /**
    * Read from the intent on a fresh start and used only in onCreate to decide on the dialog. It
    * is neither saved nor restored.
    */
   public ComplianceRequestNested customerCare;
   /**
    * Source of all four rows. It is saved and restored across recreation.
    */
   public ComplianceRequestPart grievanceInfo;
   public boolean loadStarted;

   public EditBusinessGrievanceActivity() {
      this(0);
   }

   /**
    * Ignores its argument. It resets the injection guard and registers with
    * ActivityHelper.addInjectionListener before any lifecycle callback runs.
    */
   public EditBusinessGrievanceActivity(int i) {
      this.loadStarted = false;
      ActivityHelper.addInjectionListener(this, 55);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(2131559322);
      // Stays false on recreation, so the dialog is considered only when the activity starts
      // fresh.
      boolean showDialog = false;
      if (bundle != null) {
         // Recreation restores grievanceInfo and complianceInfo but not customerCare, which
         // matters only for the fresh-start dialog check.
         this.grievanceInfo = (ComplianceRequestPart)bundle.getParcelable("extra_state_grievance_info");
         this.complianceInfo = (ComplianceRequest)bundle.getParcelable("extra_state_business_compliance");
      } else {
         this.grievanceInfo = (ComplianceRequestPart)this.getIntent().getParcelableExtra("EXTRA_GRIEVANCE_OFFICER");
         this.customerCare = (ComplianceRequestNested)this.getIntent().getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE");
         // The whole dialog check is skipped unless abProps reports this experiment key as
         // enabled.
         if (((SharedActivityBase)this).abProps.isEnabled(ExperimentKeys.DEFAULT, 1192)) {
            // Only when no grievance officer details exist yet but customer care details do
            boolean grievanceMissing;
            // A null grievanceInfo counts as missing. A non-null one counts as missing when
            // hasData() returns false.
            if (this.grievanceInfo != null) {
               grievanceMissing = !this.grievanceInfo.hasData();
            } else {
               grievanceMissing = true;
            }

            boolean customerCarePresent;
            // A null customerCare counts as absent. For example, a null grievanceInfo with
            // customerCare.hasData() true gives showDialog true; officer data being present, or
            // customer care being empty, gives false.
            if (this.customerCare != null) {
               customerCarePresent = this.customerCare.hasData();
            } else {
               customerCarePresent = false;
            }

            if (grievanceMissing && customerCarePresent) {
               showDialog = true;
            }
         }
      }

      ActionBarCompat actionBar = this.getSupportActionBarMod();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setTitle(2131889072);
      }

      ComponentFactory.configureActivity(this);
      View nameView = ViewFinder.requireView(this, R.id.grievance_business_name);
      View emailView = ViewFinder.requireView(this, R.id.grievance_business_email);
      View mobileView = ViewFinder.requireView(this, R.id.grievance_business_mobile);
      View landlineView = ViewFinder.requireView(this, R.id.grievance_business_landline);
      this.nameLayout = ViewFinder2.requireChild(nameView, R.id.edit_business_compliance_layout);
      this.emailLayout = ViewFinder2.requireChild(emailView, R.id.edit_business_compliance_layout);
      this.mobileLayout = ViewFinder2.requireChild(mobileView, R.id.edit_business_compliance_layout);
      this.landlineLayout = ViewFinder2.requireChild(landlineView, R.id.edit_business_compliance_layout);
      ActivityHelper.setClickListener(nameView, this, 10);
      ActivityHelper.setClickListener(emailView, this, 11);
      ActivityHelper.setClickListener(mobileView, this, 12);
      ActivityHelper.setClickListener(landlineView, this, 13);
      this.nameAddLabel = IntentFactory.findWaTextView(nameView, R.id.business_compliance_add_label);
      this.nameEditLabel = IntentFactory.findWaTextView(nameView, R.id.business_compliance_edit_label);
      this.nameDetail = IntentFactory.findWaTextView(nameView, R.id.business_compliance_detail_info);
      this.emailAddLabel = IntentFactory.findWaTextView(emailView, R.id.business_compliance_add_label);
      this.emailEditLabel = IntentFactory.findWaTextView(emailView, R.id.business_compliance_edit_label);
      this.emailDetail = IntentFactory.findWaTextView(emailView, R.id.business_compliance_detail_info);
      this.mobileAddLabel = IntentFactory.findWaTextView(mobileView, R.id.business_compliance_add_label);
      this.mobileEditLabel = IntentFactory.findWaTextView(mobileView, R.id.business_compliance_edit_label);
      this.mobileDetail = IntentFactory.findWaTextView(mobileView, R.id.business_compliance_detail_info);
      this.landlineAddLabel = IntentFactory.findWaTextView(landlineView, R.id.business_compliance_add_label);
      this.landlineEditLabel = IntentFactory.findWaTextView(landlineView, R.id.business_compliance_edit_label);
      this.landlineDetail = IntentFactory.findWaTextView(landlineView, R.id.business_compliance_detail_info);
      // All four rows are drawn before the optional dialog, so they already reflect the starting
      // data underneath it.
      this.updateName();
      this.updateEmail();
      this.updateMobile();
      this.updateLandline();
      if (showDialog) {
         // The view model and its saveStatus observer are created only on this dialog path.
         this.viewModel = (SetBusinessComplianceViewModel)IntentFactory.getViewModelProvider(this).get(SetBusinessComplianceViewModel.class);
         ActivityHelper.observe(this, this.viewModel.saveStatus, 277);
         // The dialog is built and shown only when PermissionChecker.isFinishingOrDestroyed
         // returns false. The observer above is attached either way.
         if (!PermissionChecker.isFinishingOrDestroyed(this)) {
            // The message and the title use the same resource. The secondary button gets an empty
            // listener, and the primary button a listener from ActionBarHelper bound to this
            // activity.
            DialogBuilder2 dialogBuilder = DialogBuilder2.withMessage(this, 2131887249);
            dialogBuilder.addSecondaryButton(ComponentProvider.emptyListener(), 2131887251);
            dialogBuilder.titleRes = 2131887249;
            dialogBuilder.addPrimaryButton(ActionBarHelper.createClickListener(this, 62), 2131887250);
            ViewUtils.showDialog(DialogBuilder2.buildDialog(dialogBuilder, 13, 2131887248), this);
         }
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // This menu id is routed through onBackPressed, so the result is set the same way as for the
      // back key.
      if (item.getItemId() == 16908332) {
         this.onBackPressed();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // Only grievanceInfo and complianceInfo are saved; customerCare and viewModel are not kept
      // across recreation.
      bundle.putParcelable("extra_state_grievance_info", this.grievanceInfo);
      bundle.putParcelable("extra_state_business_compliance", this.complianceInfo);
   }

   /**
    * The row counts as filled when grievanceInfo exists and its name is non-empty. The layout
    * follows BooleanHelper.toVisibility(hasValue) and the add label takes the opposite setting,
    * with one string resource titling whichever label is in use. For example, a name of "A" shows
    * the layout, hides the add label and puts "A" in the detail.
    */
   public final void updateName() {
      boolean hasValue;
      if (this.grievanceInfo != null && !TextUtils.isEmpty(this.grievanceInfo.name)) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      this.nameLayout.setVisibility(BooleanHelper.toVisibility(hasValue));
      int addLabelVisibility;
      if (hasValue) {
         addLabelVisibility = 8;
      } else {
         addLabelVisibility = 0;
      }

      this.nameAddLabel.setVisibility(addLabelVisibility);
      if (hasValue) {
         this.nameEditLabel.setText(2131887272);
         this.nameDetail.setText(this.grievanceInfo.name);
      } else {
         this.nameAddLabel.setText(2131887272);
      }
   }

   /**
    * Same rule as updateName for the email field, whose value is shown as given.
    */
   public final void updateEmail() {
      boolean hasValue;
      if (this.grievanceInfo != null && !TextUtils.isEmpty(this.grievanceInfo.email)) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      this.emailLayout.setVisibility(BooleanHelper.toVisibility(hasValue));
      int addLabelVisibility;
      if (hasValue) {
         addLabelVisibility = 8;
      } else {
         addLabelVisibility = 0;
      }

      this.emailAddLabel.setVisibility(addLabelVisibility);
      if (hasValue) {
         this.emailEditLabel.setText(2131887260);
         this.emailDetail.setText(this.grievanceInfo.email);
      } else {
         this.emailAddLabel.setText(2131887260);
      }
   }

   /**
    * Same rule for mobile, except a filled number is set through
    * ActionBarHelper.setPhoneNumberText with the activity's localeManager.
    */
   public final void updateMobile() {
      boolean hasValue;
      if (this.grievanceInfo != null && !TextUtils.isEmpty(this.grievanceInfo.mobile)) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      this.mobileLayout.setVisibility(BooleanHelper.toVisibility(hasValue));
      int addLabelVisibility;
      if (hasValue) {
         addLabelVisibility = 8;
      } else {
         addLabelVisibility = 0;
      }

      this.mobileAddLabel.setVisibility(addLabelVisibility);
      if (hasValue) {
         this.mobileEditLabel.setText(2131887287);
         ActionBarHelper.setPhoneNumberText(this.mobileDetail, ((ActivityContext)this).localeManager, this.grievanceInfo.mobile);
      } else {
         this.mobileAddLabel.setText(2131887287);
      }
   }

   /**
    * Mirrors updateMobile for the landline field, using its own string resource.
    */
   public final void updateLandline() {
      boolean hasValue;
      if (this.grievanceInfo != null && !TextUtils.isEmpty(this.grievanceInfo.landline)) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      this.landlineLayout.setVisibility(BooleanHelper.toVisibility(hasValue));
      int addLabelVisibility;
      if (hasValue) {
         addLabelVisibility = 8;
      } else {
         addLabelVisibility = 0;
      }

      this.landlineAddLabel.setVisibility(addLabelVisibility);
      if (hasValue) {
         this.landlineEditLabel.setText(2131887284);
         ActionBarHelper.setPhoneNumberText(this.landlineDetail, ((ActivityContext)this).localeManager, this.grievanceInfo.landline);
      } else {
         this.landlineAddLabel.setText(2131887284);
      }
   }

   /**
    * Stores the request and its grievanceOfficer before checking fieldType, so both are updated
    * even when the call throws. A fieldType of 0 or 1 throws from BloksListFactory, 2 redraws the
    * name row, 3 redraws the email row, and any other value redraws nothing.
    */
   @Override
   public void onFieldAdded(ComplianceRequest request, int fieldType) {
      this.complianceInfo = request;
      this.grievanceInfo = request.grievanceOfficer;
      if (fieldType != 0 && fieldType != 1) {
         if (fieldType == 2) {
            this.updateName();
         } else if (fieldType == 3) {
            this.updateEmail();
         }
      } else {
         throw BloksListFactory.createException("Wrong Field Type in Grievance officer information");
      }
   }

   /**
    * Stores state in the same order as onFieldAdded, but here 2 redraws mobile and 3 redraws
    * landline. The same fieldType number therefore picks a different row depending on which
    * callback fires, and 0 or 1 still throw.
    */
   @Override
   public void onFieldEdited(ComplianceRequest request, int fieldType) {
      this.complianceInfo = request;
      this.grievanceInfo = request.grievanceOfficer;
      if (fieldType != 0 && fieldType != 1) {
         if (fieldType == 2) {
            this.updateMobile();
         } else if (fieldType == 3) {
            this.updateLandline();
         }
      } else {
         throw BloksListFactory.createException("Wrong Field Type in Grievance officer information");
      }
   }

   @Override
   public void onBackPressed() {
      // No result is set here unless a callback has supplied complianceInfo or it was restored
      // from saved state.
      if (this.complianceInfo != null) {
         this.setResult(-1, ActivityUtils.newIntent().putExtra("business_compliance", this.complianceInfo));
      }

      super.onBackPressed();
   }

   @Override
   public void injectDependencies() {
      // Skips injection when it has already run for this instance.
      if (!this.loadStarted) {
         this.loadStarted = true;
         ApplicationComponent appComponent = ComponentFactory.getApplicationComponent(this);
         ActivityComponent activityComponent = ActivityModule.createActivityComponent(appComponent, this);
         // Builds the activity component from the application component, then injects the shared
         // base fields through SharedActivityBase.
         SharedActivityBase.injectBaseComponents(appComponent, activityComponent, ComponentFactory.createInjector(activityComponent, this, activityComponent.appComponent), this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return new ComplianceViewModels(this);
   }
}
