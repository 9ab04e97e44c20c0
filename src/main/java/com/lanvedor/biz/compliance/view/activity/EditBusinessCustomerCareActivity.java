/*
 * Shows the customer care email, mobile and landline as three rows, each showing either an add
 * label or an edit label with the stored detail. customerCare comes from the saved-state bundle on
 * recreation and from the launching intent otherwise, and the three update methods redraw the rows
 * from it. The field callbacks replace customerCare and complianceInfo with the request they
 * receive, then redraw a single row. Leaving through onBackPressed returns complianceInfo as the
 * business_compliance extra with result code -1, but only once a callback has supplied it or it
 * was restored.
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
import app.factory.ComponentFactory;
import app.factory.IntentFactory;
import app.factory.SharedActivityBase;
import app.factory.ViewFinder;
import app.factory.ViewFinder2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

public class EditBusinessCustomerCareActivity extends ActivityBase implements ComplianceFieldListener, ComplianceFieldListener2 {
   public WaTextView emailAddLabel;
   public WaTextView emailEditLabel;
   public WaTextView emailDetail;
   public WaTextView mobileAddLabel;
   public WaTextView mobileEditLabel;
   public WaTextView mobileDetail;
   public WaTextView landlineAddLabel;
   public WaTextView landlineEditLabel;
   public WaTextView landlineDetail;
   public View emailLayout;
   public View landlineLayout;
   /**
    * Last full request received by a field callback. It stays null on a fresh start until one
    * arrives, and it decides whether going back sets a result.
    */
   public ComplianceRequest complianceInfo;
   public View mobileLayout;
   /**
    * Source of all three rows. When it is null, every row shows its add label.
    */
   public ComplianceRequestNested customerCare;
   /**
    * Guard that makes injectDependencies do its work at most once per instance.
    */
   public boolean loadStarted;

   public EditBusinessCustomerCareActivity() {
      this(0);
   }

   /**
    * Ignores its argument. It resets the injection guard and registers with
    * ActivityHelper.addInjectionListener before any lifecycle callback runs.
    */
   public EditBusinessCustomerCareActivity(int i) {
      this.loadStarted = false;
      ActivityHelper.addInjectionListener(this, 54);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(2131559321);
      // On recreation both objects come from saved state. On a fresh start only customerCare is
      // read, and complianceInfo stays null.
      if (bundle != null) {
         this.customerCare = (ComplianceRequestNested)bundle.getParcelable("extra_state_customer_care");
         this.complianceInfo = (ComplianceRequest)bundle.getParcelable("extra_state_business_compliance");
      } else {
         this.customerCare = (ComplianceRequestNested)this.getIntent().getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE");
      }

      ActionBarCompat actionBar = this.getSupportActionBarMod();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setTitle(2131889069);
      }

      ComponentFactory.configureActivity(this);
      View emailView = ViewFinder.requireView(this, R.id.cs_business_email);
      View mobileView = ViewFinder.requireView(this, R.id.cs_business_mobile);
      View landlineView = ViewFinder.requireView(this, R.id.cs_business_landline);
      // Every row view contains the same child ids, so each layout and label is looked up inside
      // its own row rather than on the activity.
      this.emailLayout = ViewFinder2.requireChild(emailView, R.id.edit_business_compliance_layout);
      this.mobileLayout = ViewFinder2.requireChild(mobileView, R.id.edit_business_compliance_layout);
      this.landlineLayout = ViewFinder2.requireChild(landlineView, R.id.edit_business_compliance_layout);
      ActivityHelper.setClickListener(emailView, this, 7);
      ActivityHelper.setClickListener(mobileView, this, 8);
      ActivityHelper.setClickListener(landlineView, this, 9);
      this.emailAddLabel = IntentFactory.findWaTextView(emailView, R.id.business_compliance_add_label);
      this.emailEditLabel = IntentFactory.findWaTextView(emailView, R.id.business_compliance_edit_label);
      this.emailDetail = IntentFactory.findWaTextView(emailView, R.id.business_compliance_detail_info);
      this.mobileAddLabel = IntentFactory.findWaTextView(mobileView, R.id.business_compliance_add_label);
      this.mobileEditLabel = IntentFactory.findWaTextView(mobileView, R.id.business_compliance_edit_label);
      this.mobileDetail = IntentFactory.findWaTextView(mobileView, R.id.business_compliance_detail_info);
      this.landlineAddLabel = IntentFactory.findWaTextView(landlineView, R.id.business_compliance_add_label);
      this.landlineEditLabel = IntentFactory.findWaTextView(landlineView, R.id.business_compliance_edit_label);
      this.landlineDetail = IntentFactory.findWaTextView(landlineView, R.id.business_compliance_detail_info);
      // Rows are drawn only after every view field is assigned, because the update methods
      // dereference all of them.
      this.updateEmail();
      this.updateMobile();
      this.updateLandline();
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
      // Saves both objects under the keys onCreate restores them from.
      bundle.putParcelable("extra_state_customer_care", this.customerCare);
      bundle.putParcelable("extra_state_business_compliance", this.complianceInfo);
   }

   /**
    * The row counts as filled when customerCare exists and its email is non-empty. The layout
    * follows BooleanHelper.toVisibility(hasValue) and the add label takes the opposite setting.
    * For example, an empty email hides the layout and shows the add label titled with the email
    * resource; when filled, that same resource titles the edit label instead.
    */
   public final void updateEmail() {
      boolean hasValue;
      if (this.customerCare != null && !TextUtils.isEmpty(this.customerCare.email)) {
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
         this.emailDetail.setText(this.customerCare.email);
      } else {
         this.emailAddLabel.setText(2131887260);
      }
   }

   /**
    * Same rule as updateEmail but for mobile. A filled number goes through
    * ActionBarHelper.setPhoneNumberText with the activity's localeManager instead of being set
    * directly.
    */
   public final void updateMobile() {
      boolean hasValue;
      if (this.customerCare != null && !TextUtils.isEmpty(this.customerCare.mobile)) {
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
         ActionBarHelper.setPhoneNumberText(this.mobileDetail, ((ActivityContext)this).localeManager, this.customerCare.mobile);
      } else {
         this.mobileAddLabel.setText(2131887287);
      }
   }

   /**
    * Mirrors updateMobile for the landline field, using its own string resource for the add or
    * edit label.
    */
   public final void updateLandline() {
      boolean hasValue;
      if (this.customerCare != null && !TextUtils.isEmpty(this.customerCare.landline)) {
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
         ActionBarHelper.setPhoneNumberText(this.landlineDetail, ((ActivityContext)this).localeManager, this.customerCare.landline);
      } else {
         this.landlineAddLabel.setText(2131887284);
      }
   }

   /**
    * Replaces both stored objects whatever fieldType is, then redraws only the email row.
    */
   @Override
   public void onFieldAdded(ComplianceRequest request, int fieldType) {
      this.customerCare = request.customerCare;
      this.complianceInfo = request;
      this.updateEmail();
   }

   /**
    * Both objects are replaced before fieldType is examined, so they are already updated even when
    * the call throws. A fieldType of 0 redraws mobile, 1 redraws landline, 2 or 3 throw the
    * exception built by BloksListFactory, and any other value redraws nothing.
    */
   @Override
   public void onFieldEdited(ComplianceRequest request, int fieldType) {
      this.complianceInfo = request;
      this.customerCare = request.customerCare;
      if (fieldType != 0) {
         if (fieldType != 1) {
            if (fieldType == 2 || fieldType == 3) {
               throw BloksListFactory.createException("Wrong Field Type in Customer care information");
            }
         } else {
            this.updateLandline();
         }
      } else {
         this.updateMobile();
      }
   }

   @Override
   public void onBackPressed() {
      // With no complianceInfo, this method sets no result, so backing out before any callback has
      // arrived reports nothing through this path.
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
}
