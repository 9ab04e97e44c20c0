/*
 * Runs a subscription sign-up screen. onCreate reads an optional feature type and entry point from
 * the launching intent and fills a two-item feature list, moving the requested feature to the
 * front. It then wires observers on the lifecycle view model and either shows a general error or
 * starts a "subs" SKU details query for the enrollment view model's SKU id. Outcomes go through
 * showEnrollmentError, which maps integer codes to messages, dialogs or a payment launch.
 * launchPayment passes the cached SkuDetails to the lifecycle view model at once, or after a 2000
 * ms delay when a sheet is shown. The loggers used in onCreate are only assigned in inject, so
 * injection must come first.
 */
package com.lanvedor.subscription.enrollment.view.activity;

import app.factory.ActivityHelper;
import app.factory.CollectionUtils;
import app.factory.BloksListFactory;
import app.factory.ContextViewModel;
import app.factory.SkuQueryBuilder;
import app.factory.EventChannel;
import app.factory.GlobalUi;
import app.factory.ActivityUtils;
import app.factory.ViewUtils;
import app.factory.ArgsUtils;
import app.factory.IntentFactory;
import app.factory.AnimationUtils2;
import app.factory.PlanListAdapter;
import app.factory.DialogBuilderProvider;
import app.factory.SharedActivityBase;
import app.factory.ActivityBase;
import app.factory.ComponentFactory;
import app.factory.ActivityComponent;
import app.factory.EntryPoint;
import app.factory.PremiumFeatureItem;
import app.factory.AnalyticsLogger;
import app.factory.EnrollmentFunnelLogger;
import app.factory.SubscriptionManager;
import app.factory.ExperimentKeys;
import app.factory.ProductDataSource;
import app.factory.AdsContext;
import app.factory.BloksStringCheck;
import app.factory.AppComponent;
import app.factory.ScrollShadowListener;
import app.factory.ApplicationComponent;
import app.factory.BillingTask;
import app.factory.EventTracker2;
import app.factory.DialogBuilder2;
import app.factory.ConfirmationListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.facebook.redex.IDxCListenerShape195S0100000_1;
import com.facebook.redex.IDxNConsumerShape40S0200000_1;
import com.facebook.redex.RunnableRunnableShape4S0300000_4;
import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionEnrollmentViewModel;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubscriptionEnrollmentActivity extends ActivityBase implements ConfirmationListener {

    /**
     * All error dialogs share this tag, so dismissErrorDialog can find the current one before
     * another is shown.
     */
    private static final String ERROR_DIALOG_TAG = "SubscriptionEnrollmentActivity_ErrorDialog_TAG";
    /**
     * Names the analytics span that launchPayment opens. The same name is used to close it on the
     * failure paths.
     */
    private static final String PAYMENT_TAG = "launch_payment_tag";

    public LinearLayout contentView;
    public AdsContext adsContext;
    public DialogBuilderProvider dialogBuilderProvider;
    public SubscriptionEnrollmentViewModel enrollmentViewModel;
    public SubscriptionLifecycleViewModel lifecycleViewModel;
    public EnrollmentFunnelLogger funnelLogger;
    /**
     * Stays null unless the intent carried "premium_feature_type". When set, that feature is moved
     * to the front of the feature list.
     */
    public EntryPoint premiumFeatureType;
    public AnalyticsLogger analyticsLogger;
    /**
     * Boxed so that null means no entry point was given. The value 9 makes a successful payment
     * open a new intent instead of going back.
     */
    public Integer entryPoint;
    public boolean injected = false;

    public SubscriptionEnrollmentActivity() {
        this(0);
    }

    public SubscriptionEnrollmentActivity(int i) {
        ActivityHelper.addInjectionListener(this, 108);
    }

    @Override
    public void inject() {
        // Dependencies are injected only once
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
            ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            SharedActivityBase.injectBase(applicationComponent, this);
            super.activityDependency = ApplicationComponent.provideActivityDependency(applicationComponent);
            AppComponent appComponent = applicationComponent.appComponent;
            SharedActivityBase.injectActivity(activityComponent, applicationComponent, appComponent, this);
            dialogBuilderProvider = ApplicationComponent.provideDialogBuilderProvider(applicationComponent);
            adsContext = ApplicationComponent.provideAdsContext(applicationComponent);
            analyticsLogger = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
            funnelLogger = ApplicationComponent.provideFunnelLogger(applicationComponent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the "upsell_view_tag" span. Both error branches below close it with logEnd(false,
        // ...), while the query branch only adds a marker to it.
        analyticsLogger.logStart(701179804, "SubscriptionEnrollmentActivity", "upsell_view_tag");
        Intent intent = SharedActivityBase.setContentAndGetIntent(this, R.layout.subscription_enrollment_activity);
        if (intent != null) {
            // The value -1 marks a missing extra. Any other value is used as an ordinal, so 0
            // selects the first EntryPoint constant and an out-of-range value throws
            // ArrayIndexOutOfBoundsException.
            int premiumFeatureTypeInt = intent.getIntExtra("premium_feature_type", -1);
            if (premiumFeatureTypeInt != -1) {
                this.premiumFeatureType = EntryPoint.values()[premiumFeatureTypeInt];
            }
            // The same -1 sentinel applies here, so entryPoint stays null when the extra is
            // absent.
            int entryPointInt = intent.getIntExtra("args_entry_point", -1);
            if (entryPointInt != -1) {
                this.entryPoint = entryPointInt;
            }
        }
        EventTracker2.logFunnelAction(funnelLogger.worker, funnelLogger, 4, 13);
        enrollmentViewModel = (SubscriptionEnrollmentViewModel) IntentFactory.viewModelProvider(this).get(SubscriptionEnrollmentViewModel.class);
        lifecycleViewModel = (SubscriptionLifecycleViewModel) IntentFactory.viewModelProvider(this).get(SubscriptionLifecycleViewModel.class);

        contentView = (LinearLayout) findViewById(R.id.content_view);

        ArgsUtils.setClickListener(findViewById(R.id.back_btn), this, 31);
        View footerShadow = findViewById(R.id.footer_shadow);
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.content_scroll_view);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollShadowListener(footerShadow, scrollView));

        RecyclerView plansContainer = (RecyclerView) findViewById(R.id.recycler_view);
        PlanListAdapter planListAdapter = new PlanListAdapter();
        plansContainer.setAdapter(planListAdapter);

        SubscriptionEnrollmentViewModel model = enrollmentViewModel;
        EntryPoint selectedFeature = premiumFeatureType;
        ArrayList featureItems = CollectionUtils.newArrayList();
        // The count from the experiment config is used twice: once to pick the plural form and
        // once as the number formatted into the description.
        int extensionCount = model.abPropsManager.abProps.getInt(ExperimentKeys.DEFAULT, 1553);
        Context context = ((ContextViewModel) model).context;
        String mdTitle = context.getString(R.string.premium_feature_md_extension_title);
        Resources resources = context.getResources();
        // A one-element argument array holds the count, so the plurals string receives it both as
        // the quantity and as its only format argument.
        Object[] formatArgs = ViewUtils.singleArgArray();
        CollectionUtils.putInt(formatArgs, extensionCount);
        String mdDescription = resources.getQuantityString(R.plurals.premium_feature_md_extension_description, extensionCount, formatArgs);
        Drawable mdIcon = IntentFactory.getDrawable(context, R.drawable.ic_premium_md);
        featureItems.add(new PremiumFeatureItem(mdIcon, EntryPoint.MD_EXTENSION, mdTitle, mdDescription));
        String customUrlTitle = context.getString(R.string.premium_feature_custom_url_title);
        String customUrlDescription = context.getString(R.string.premium_feature_custom_url_description);
        Drawable customUrlIcon = IntentFactory.getDrawable(context, R.drawable.ic_premium_biz_domain);
        featureItems.add(new PremiumFeatureItem(customUrlIcon, EntryPoint.CUSTOM_URL, customUrlTitle, customUrlDescription));
        // Reordering happens only when a feature was requested. Otherwise the list keeps its built
        // order, with MD_EXTENSION first and CUSTOM_URL second.
        if (selectedFeature != null) {
            AnimationUtils2.moveToFront(selectedFeature, featureItems, 11);
        }
        // The adapter's own list is cleared and refilled in place rather than replaced, and the
        // adapter is notified afterwards.
        List items = planListAdapter.items;
        items.clear();
        items.addAll(featureItems);
        planListAdapter.notifyItemsChanged();

        ArgsUtils.setClickListener(findViewById(R.id.subscribe_button), this, 32);

        // Registers three observers, on the event channel, the state and the result of the
        // lifecycle view model. onResume reads the state again directly.
        ActivityUtils.observe(this, lifecycleViewModel.eventChannel, 198);
        ActivityUtils.observe(this, lifecycleViewModel.stateLiveData, 199);
        ActivityUtils.observe(this, lifecycleViewModel.resultLiveData, 200);

        // With no SKU id there is nothing to query. Error code 4 shows the general-error dialog,
        // and funnel step 1 is recorded.
        if (BloksStringCheck.isEmpty(enrollmentViewModel.skuId)) {
            showEnrollmentError(4);
            analyticsLogger.logEnd(false, "upsell_view_tag");
            funnelLogger.logStep(1);
        } else if (!enrollmentViewModel.abPropSwitch.isEnabled()) {
            showEnrollmentError(4);
            analyticsLogger.logEnd(false, "upsell_view_tag");
            ((SharedActivityBase) this).crashLogs
                    .logError("SubscriptionEnrollmentActivity/onCreate", "Master ABProp switch is not enabled", false);
        } else {
            SubscriptionLifecycleViewModel lifecycleModel = lifecycleViewModel;
            List skuIds = Collections.singletonList(enrollmentViewModel.skuId);
            // Posts 0 on the event channel before the query starts.
            ActivityUtils.postIntValue(lifecycleModel.eventChannel, 0);
            ProductDataSource span = AnalyticsLogger.getSpan(lifecycleModel.analyticsLogger, "upsell_view_tag");
            if (span != null) {
                span.addMarker("google_datasource");
            }
            SubscriptionManager subscriptionManager = lifecycleModel.subscriptionManager;
            // The query asks for exactly one SKU, the enrollment view model's id, with type
            // "subs". Its result callback goes to the lifecycle view model.
            SkuQueryBuilder queryBuilder = new SkuQueryBuilder(null);
            queryBuilder.skuList = BloksListFactory.copyOf(skuIds);
            queryBuilder.skuType = "subs";
            BillingTask task = subscriptionManager.querySkuDetails(queryBuilder.build());
            task.addCallback(new IDxNConsumerShape40S0200000_1(task, 26, lifecycleModel));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the last stored payment state when the screen returns. A null value makes
        // handlePaymentResponse do nothing.
        Boolean paymentResponse = (Boolean) lifecycleViewModel.stateLiveData.getValue();
        handlePaymentResponse(paymentResponse);
    }

    public final void dismissErrorDialog() {
        // If the tag is absent, or the fragment found is not a DialogFragment, nothing is
        // dismissed.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ERROR_DIALOG_TAG);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home button takes the same path as the back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // As task root there is no activity beneath to return to. The task is finished and removed
        // first, then Settings is started by class name so the user lands there.
        if (isTaskRoot()) {
            Intent intentBack = ActivityUtils.createIntent();
            intentBack.setClassName(getPackageName(), "com.lanvedor.settings.Settings");
            finishAndRemoveTask();
            startActivity(intentBack);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A null value is ignored. TRUE sets RESULT_OK, clears dialogs through code 1 and then leaves
     * the screen. FALSE shows the default error code.
     */
    public final void handlePaymentResponse(Boolean success) {
        if (success != null) {
            if (Boolean.TRUE.equals(success)) {
                analyticsLogger.logEnd(true, "handle_payment_response_tag");
                setResult(Activity.RESULT_OK);
                showEnrollmentError(1);
                // For example, an entryPoint of 9 starts the intent built with argument 2 and
                // finishes this activity, while any other value, including null, goes through
                // onBackPressed.
                if (entryPoint != null && entryPoint == 9) {
                    startActivity(dialogBuilderProvider.buildIntent(this, 2));
                    finish();
                } else {
                    onBackPressed();
                }
            } else {
                showEnrollmentError(ArgsUtils.defaultErrorCode());
            }
        }
    }

    /**
     * Codes 0 and 3 show a message through globalUI. Code 1 only dismisses the dialog and
     * refreshes backup state. Code 2 shows a plain general-error dialog. Codes 4 to 7 fall through
     * to a shared dialog that has an automatic-backups button. Code 8 opens the business name
     * dialog, and code 9 launches payment with a sheet. Null and any other value do nothing.
     */
    public final void showEnrollmentError(Integer errorCode) {
        if (errorCode != null) {
            int messageId;
            DialogFragment dialog;
            GlobalUi globalUI;
            switch (errorCode) {
                case 0:
                    dismissErrorDialog();
                    globalUI = ((SharedActivityBase) this).globalUI;
                    globalUI.showMessage(0, R.string.error_already_subscribed_to_wds_premium);
                    return;
                case 1:
                    dismissErrorDialog();
                    SharedActivityBase.refreshBackupState(this);
                    return;
                case 2:
                    SharedActivityBase.refreshBackupState(this);
                    dismissErrorDialog();
                    dialog = LegacyMessageDialogFragment
                            .create(new Object[0], R.string.error_general)
                            .build();
                    dialog.show(getSupportFragmentManager(), ERROR_DIALOG_TAG);
                    return;
                case 3:
                    dismissErrorDialog();
                    globalUI = ((SharedActivityBase) this).globalUI;
                    globalUI.showMessage(0, R.string.error_already_subscribed_to_wds_premium_no_auto_renewing);
                    return;
                case 4:
                    SharedActivityBase.refreshBackupState(this);
                    messageId = R.string.error_general;
                    break;
                case 5:
                    SharedActivityBase.refreshBackupState(this);
                    messageId = R.string.error_already_subscribed_to_other_wds_premium_sku;
                    break;
                case 6:
                    SharedActivityBase.refreshBackupState(this);
                    messageId = R.string.require_backup_turn_on_automatic_backups;
                    break;
                case 7:
                    SharedActivityBase.refreshBackupState(this);
                    messageId = R.string.error_account_locked;
                    break;
                case 8:
                    dismissErrorDialog();
                    SharedActivityBase.refreshBackupState(this);
                    AddBusinessNameDialogFragment.display(getSupportFragmentManager(), getString(R.string.ad_account_cant_subscribe));
                    return;
                case 9:
                    dismissErrorDialog();
                    launchPayment(true);
                    return;
                default:
                    return;
            }
            // Shared tail for codes 4 to 7, where messageId was set by the case. The old dialog is
            // dismissed before the new one is shown, so at most one tagged dialog is expected.
            IDxCListenerShape195S0100000_1 clickListener = new IDxCListenerShape195S0100000_1(this, 14);
            dismissErrorDialog();
            DialogBuilder2 builder = LegacyMessageDialogFragment.create(new Object[0], messageId);
            builder.setButton(AnimationUtils2.wrapListener(clickListener, 139), R.string.automatic_backups);
            dialog = builder.build();
            dialog.show(getSupportFragmentManager(), ERROR_DIALOG_TAG);
        }
    }

    /**
     * onConfirm calls this with false, which records funnel action 2. Code 9 calls it with true,
     * and that path skips the funnel action.
     */
    public final void launchPayment(boolean toShowSheet) {
        analyticsLogger.logStart(701183575, "SubscriptionEnrollmentActivity", PAYMENT_TAG);
        if (!toShowSheet) {
            EventTracker2.logFunnelAction(funnelLogger.worker, funnelLogger, 2, 13);
        }
        SubscriptionLifecycleViewModel model = lifecycleViewModel;
        String skuId = enrollmentViewModel.skuId;
        // The sheet choice is stored on the view model before any branch, so it is set even when
        // an error is posted.
        model.toShowSheet = toShowSheet;
        // A non-empty current subscription id stops the purchase and posts the boxed error code
        // instead.
        if (!BloksStringCheck.isEmpty(model.currentSubscriptionId)) {
            model.eventChannel.setValue(ActivityUtils.boxedErrorCode());
        } else {
            EventChannel eventChannel = model.eventChannel;
            ViewUtils.setIntValue(eventChannel, 0);
            // Details come only from skuDetailsMap, keyed by SKU id. A missing entry, for example
            // when the query has not filled it yet, posts the SKU error code.
            SkuDetails details = (SkuDetails) model.skuDetailsMap.get(skuId);
            if (details != null) {
                if (toShowSheet) {
                    // With a sheet, the billing flow is posted to the worker thread with a 2000 ms
                    // delay rather than started at once.
                    model.workerThread.postDelayed(new RunnableRunnableShape4S0300000_4(model, this, details, 29),
                            "SubscriptionLifecycleViewModel", 2000L);
                    return;
                }
                model.launchBillingFlow(this, details);
                return;
            }
            eventChannel.setValue(ViewUtils.boxedSkuErrorCode());
        }
        // Reached only through the two error paths, since both launch paths return early. The
        // payment span is closed as failed.
        model.analyticsLogger.logEnd(false, PAYMENT_TAG);
    }

    @Override
    public void onConfirm() {
        // A confirmation starts the purchase without the sheet delay.
        launchPayment(false);
    }

    @Override
    public void onCancel() {

    }

}
