/*
 * Lets the user type a custom link path, follow its availability and register it, with a
 * premium-access check first. onCreate binds the views and reads the intent extras. It picks
 * page-flow or classic texts from an experiment flag, seeds the view model's availability status
 * and starts the access check behind a progress dialog. Results come back through callbacks:
 * onPremiumAccessResult relabels the register button, onActivityResult handles request code 10,
 * and onUrlRegistered either finishes with a result or shows a success fragment. onCreate reads
 * fields that injectDependencies fills, so injection has to happen first.
 */
package com.lanvedor.biz.customurl.availability.view.activity;

import app.factory.ActivityHelper;
import app.factory.AbProps;
import app.factory.AccessTracker;
import app.factory.AccountRepository;
import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityContext;
import app.factory.ActivityUtils;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.ApplicationViewModel;
import app.factory.ArgsUtils;
import app.factory.AvailabilityListener;
import app.factory.BackgroundWorkers;
import app.factory.BulkCacheStore;
import app.factory.ClickUtils;
import app.factory.Clock;
import app.factory.CommonUtils;
import app.factory.ComponentFactory;
import app.factory.DependencyProvider;
import app.factory.DialogBuilderProvider;
import app.factory.EnrollmentFunnelLogger;
import app.factory.EntryPoint;
import app.factory.ErrorListener;
import app.factory.ExecutorUtils;
import app.factory.ExperimentKeys;
import app.factory.IqSender;
import app.factory.NullChecks;
import app.factory.PremiumAccessListener;
import app.factory.PriceProvider;
import app.factory.RegistrationHelper;
import app.factory.RegistrationListener;
import app.factory.ResourceUtils;
import app.factory.RtlHelper;
import app.factory.SharedActivityBase;
import app.factory.StringChecks;
import app.factory.SubscriptionManager;
import app.factory.TagLogger;
import app.factory.TaskUtils;
import app.factory.UpsellLauncher;
import app.factory.UrlAvailabilityStatus;
import app.factory.ViewFinder;
import app.factory.ViewUtils;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.ProgressBar;

import com.facebook.redex.IDxIFilterShape74S0000000_1;
import com.facebook.redex.IDxLListenerShape155S0100000_1;
import com.facebook.redex.IDxObjectShape246S0100000_1;
import com.facebook.redex.ViewOnClickCListenerShape12S0100000_4;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaEditText;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.customurl.availability.view.fragment.RegisterCustomUrlSuccessFragment;
import com.lanvedor.biz.customurl.availability.viewmodel.CustomUrlCheckAvailabilityViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.subscriptionmanagement.util.PremiumFeatureAccessViewPlugin;
import com.lanvedor.w5b.R;
import com.lanvedor.wds.components.button.WDSButton;

public class CustomUrlCheckAvailabilityActivity extends ActivityBase implements PremiumAccessListener, RegistrationListener, AvailabilityListener, ErrorListener {
    public ProgressBar progressSpinner;
    public DialogBuilderProvider dialogProvider;
    public WaEditText linkInput;
    public WaImageView checkMark;
    public WaTextView hostView;
    public WaTextView statusView;
    public RegistrationHelper registrationHelper;
    public CustomUrlCheckAvailabilityViewModel viewModel;
    public AccountRepository accountRepository;
    public BulkCacheStore cacheStore;
    public TagLogger tagLogger;
    public IqSender iqSender;
    public Clock clock;
    public SubscriptionManager subscriptionManager;
    public EnrollmentFunnelLogger funnelLogger;
    public AccessTracker accessTracker;
    public UpsellLauncher upsellLauncher;
    public WDSButton registerButton;
    /**
     * Set once in onCreate from an experiment flag. It selects the title, the button and footer
     * texts, and which finish path onUrlRegistered takes.
     */
    public boolean isWaPageFlow;
    /**
     * Read from the launching intent, defaulting to false, and consulted only when isWaPageFlow is
     * true.
     */
    public boolean skipClaimSuccess;
    public boolean injected = false;

    public CustomUrlCheckAvailabilityActivity() {
        this(0);
    }

    public CustomUrlCheckAvailabilityActivity(int i) {
        // Both constructors end here, registering this activity for the injection callback.
        ActivityHelper.addInjectionListener(this, 17);
    }

    @Override
    public void injectDependencies() {
        // The injected flag turns every call after the first into a no-op, so the fields are set
        // at most once.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            ((ActivityContext) this).workers = AppComponent.workers(appComponent);
            ((SharedActivityBase) this).abProps = AppComponent.abProps(appComponent);
            DependencyProvider dialogProviderSource = appComponent.dialogBuilderProvider;
            ((SharedActivityBase) this).progressDialogs = TaskUtils.get(dialogProviderSource);
            ((SharedActivityBase) this).globalUI = AppComponent.globalUi(appComponent);
            ((SharedActivityBase) this).meManager = AppComponent.meManager(appComponent);
            ((SharedActivityBase) this).networkState = AppComponent.networkState(appComponent);
            ((SharedActivityBase) this).systemServices = AppComponent.systemServices(appComponent);
            ((SharedActivityBase) this).preferences = AppComponent.preferences(appComponent);
            ((SharedActivityBase) this).permissions = AppComponent.permissions(appComponent);
            DependencyProvider cacheStoreSource = appComponent.bulkCacheStoreProvider;
            ((SharedActivityBase) this).bulkCacheStore = (BulkCacheStore) cacheStoreSource.get();
            ((SharedActivityBase) this).crashLogs = AppComponent.crashLogs(appComponent);
            super.priceProvider = AppComponent.priceProvider(appComponent);
            ApplicationComponent applicationComponent = appComponent.applicationComponent;
            SharedActivityBase.injectBase(activityComponent, appComponent, applicationComponent, this);
            dialogProvider = TaskUtils.get(dialogProviderSource);
            iqSender = AppComponent.iqSender(appComponent);
            clock = AppComponent.clock(appComponent);
            tagLogger = AppComponent.tagLogger(appComponent);
            accountRepository = (AccountRepository) applicationComponent.accountRepositoryProvider.get();
            accessTracker = AppComponent.accessTracker(appComponent);
            cacheStore = (BulkCacheStore) cacheStoreSource.get();
            subscriptionManager = AppComponent.subscriptionManager(appComponent);
            funnelLogger = AppComponent.funnelLogger(appComponent);
            // Built directly rather than taken from a component.
            upsellLauncher = new UpsellLauncher();
        }
    }

    public final void showUnavailableState() {
        // 4 is View.INVISIBLE, so the spinner and check mark keep their layout space while hidden;
        // 0 makes the status text visible.
        progressSpinner.setVisibility(4);
        checkMark.setVisibility(4);
        statusView.setVisibility(0);
        ViewUtils.setTextColorRes(this, statusView, R.color.color_7f060d14);
        // Disabling the button keeps an unavailable path from being submitted.
        registerButton.setEnabled(false);
    }

    public final void onUrlRegistered(String path) {
        if (isWaPageFlow) {
            // RESULT_OK is set first, so the page-flow success screen also reports OK to the
            // caller.
            setResult(-1);
            if (skipClaimSuccess) {
                // This replaces the plain OK result with one that carries the subscription flag and
                // the registered path, and the activity closes with no success screen.
                setResult(-1, CommonUtils.newIntent().putExtra("extra_was_user_subscribed_from_availability_flow", viewModel.userSubscribed).putExtra("extra_custom_url_path", path));
                finish();
                return;
            }
            // The success fragment receives the subscription flag as it stands now; clearing it
            // afterwards keeps a later registration from carrying the same flag.
            showFragment(WaPageRegisterSuccessFragment.newInstance(path, viewModel.userSubscribed, true), "WaPageRegisterSuccessFragment");
            viewModel.userSubscribed = false;
            return;
        }
        // The screen that opened this one hears that the link changed.
        setResult(-1);
        // The classic flow passes the path to its success fragment through the fragment's
        // arguments bundle, under the same key the page flow uses in its result intent.
        RegisterCustomUrlSuccessFragment fragment = new RegisterCustomUrlSuccessFragment();
        Bundle bundle = ArgsUtils.newBundle();
        bundle.putString("extra_custom_url_path", path);
        fragment.setArguments(bundle);
        showFragment(fragment, "RegisterCustomUrlSuccessFragment");
    }

    @Override
    public void onPremiumAccessResult(EntryPoint entryPoint, boolean subscribed) {
        // Dismisses the progress dialog that onCreate showed before starting the access check.
        dialogProvider.dismissProgress();
        if (!subscribed) {
            // A funnel event is logged only when the user is not subscribed.
            funnelLogger.log(1);
        }
        WDSButton button = registerButton;
        ApplicationViewModel applicationViewModel = viewModel;
        boolean pageFlow = isWaPageFlow;
        Application application = applicationViewModel.application;
        int textRes;
        // One of four labels is chosen from the flow and the subscription result; for example,
        // page flow with subscribed true gives string_7f12257a, and classic flow with subscribed
        // false gives string_7f120a19.
        if (pageFlow) {
            textRes = R.string.string_7f122578;
            if (subscribed) {
                textRes = R.string.string_7f12257a;
            }
        } else {
            textRes = R.string.string_7f120a19;
            if (subscribed) {
                textRes = R.string.string_7f120a13;
            }
        }
        ResourceUtils.setButtonText(application, button, textRes);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 10 is handled here; every other code goes straight to the superclass
        // call below.
        if (requestCode == 10) {
            CustomUrlCheckAvailabilityViewModel model = viewModel;
            if (resultCode == -1) {
                // -1 is RESULT_OK: the view model is marked subscribed and background work is
                // queued with this activity as its target.
                model.userSubscribed = true;
                ExecutorUtils.execute(((ActivityContext) this).workers, this, 30);
            } else {
                // Any other result clears the in-progress flag and closes the progress dialog,
                // leaving userSubscribed unchanged.
                model.subscriptionInProgress = false;
                dialogProvider.dismissProgress();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_7f0d0066);
        // The view model is scoped to this activity, so its fields, including userSubscribed and
        // currentCustomUrl, live in the model rather than in the activity.
        viewModel = (CustomUrlCheckAvailabilityViewModel) ActivityUtils.viewModelProvider(this).get(CustomUrlCheckAvailabilityViewModel.class);
        AbProps abProps = ((SharedActivityBase) this).abProps;
        ExperimentKeys experimentKeys = ExperimentKeys.DEFAULT;
        // The flag is read before any view is set up, because the title, button labels and footer
        // all depend on it.
        isWaPageFlow = abProps.isEnabled(experimentKeys, 1848);
        ActionBarCompat supportActionBarMod = getSupportActionBarMod();
        if (supportActionBarMod != null) {
            supportActionBarMod.setTitle(isWaPageFlow ? R.string.string_7f122579 : R.string.string_7f120a14);
            supportActionBarMod.setDisplayHomeAsUpEnabled(true);
        }
        statusView = SharedActivityBase.findTextView(this, R.id.custom_url_availability_status);
        linkInput = (WaEditText) findViewById(R.id.custom_url_availability_link);
        checkMark = (WaImageView) findViewById(R.id.custom_url_availability_check_mark);
        registerButton = (WDSButton) findViewById(R.id.custom_url_availability_register);
        progressSpinner = (ProgressBar) findViewById(R.id.custom_url_availability_progress_spinner);
        hostView = SharedActivityBase.findTextView(this, R.id.custom_url_availability_host);
        Intent intent = getIntent();
        // getIntent is expected to be non-null here; the check fails fast before any extra is
        // read.
        NullChecks.requireNonNull(intent);
        skipClaimSuccess = intent.getBooleanExtra("skip_claim_success_experience", false);
        // Null when the extra is absent, which leads to the IDLE status below.
        viewModel.currentCustomUrl = intent.getStringExtra("current_custom_url");
        // The observer is attached before the status is seeded, so it receives the initial value
        // set below.
        CommonUtils.observe(this, viewModel.availabilityStatus, 40);
        DialogBuilderProvider dialogs = dialogProvider;
        IqSender sender = iqSender;
        // The activity is passed three times, once for each listener role it implements.
        registrationHelper = new RegistrationHelper(dialogs, this, this, this, sender);
        ClickUtils.setClickListener(registerButton, new ViewOnClickCListenerShape12S0100000_4(this, 15), 36);
        hostView.setText(viewModel.urlHost);
        if (RtlHelper.isRtl(((ActivityContext) this).localeManager)) {
            // In right-to-left layouts the spacer next to the domain label is hidden.
            ActivityUtils.hideView(this, R.id.custom_url_domain_label_space);
        }
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(new IDxLListenerShape155S0100000_1(this, 2));
        linkInput.setText(viewModel.currentCustomUrl);
        linkInput.requestFocus();
        linkInput.addTextChangedListener(new IDxObjectShape246S0100000_1(this, 0));
        // setFilters replaces any existing input filters with this single one.
        linkInput.setFilters(new InputFilter[]{new IDxIFilterShape74S0000000_1(0)});
        CustomUrlCheckAvailabilityViewModel model = viewModel;
        // An existing custom URL starts out as available
        boolean hasCurrentUrl = !StringChecks.isEmpty(model.currentCustomUrl);
        // A current URL of "shop" starts as AVAILABLE; a null or empty one starts as IDLE.
        model.availabilityStatus.setValue(hasCurrentUrl ? UrlAvailabilityStatus.AVAILABLE : UrlAvailabilityStatus.IDLE);
        PriceProvider priceProvider = super.priceProvider;
        DialogBuilderProvider pluginDialogs = dialogProvider;
        BackgroundWorkers workers = ((ActivityContext) this).workers;
        SubscriptionManager manager = subscriptionManager;
        // The activity is passed as both the context and the listener for the access plugin.
        PremiumFeatureAccessViewPlugin plugin = new PremiumFeatureAccessViewPlugin(this, accountRepository, clock, accessTracker, this, workers);
        // This dialog is dismissed in onPremiumAccessResult, or in onActivityResult when request
        // 10 ends without RESULT_OK.
        dialogProvider.showProgress(0, R.string.string_7f120a26);
        EntryPoint entryPoint = EntryPoint.CUSTOM_URL;
        // The access check runs on the plugin's workers with the CUSTOM_URL entry point, so
        // onCreate returns without waiting for it.
        TaskUtils.runTask(plugin.workers, plugin, entryPoint, 39);
        CustomUrlCheckAvailabilityViewModel checkModel = viewModel;
        // A second experiment check, made on the view model's own abProps, decides whether the
        // view model queues extra background work.
        if (checkModel.abProps.isEnabled(experimentKeys, 1669)) {
            ExecutorUtils.execute(checkModel.workers, checkModel, 31);
        }
        ((FAQTextView) ViewFinder.find(this, R.id.custom_url_availability_footer_description))
                .setEducationTextFromArticleID(ActivityUtils.getText(this, isWaPageFlow ? R.string.string_7f12257b : R.string.string_7f120a12),
                "445234237349913");
    }
}
