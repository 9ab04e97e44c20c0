/*
 * Runs the review screen for one premium marketing message before it is sent or scheduled, and
 * steers the user into payment, funding, email or business-name steps when events ask for them.
 * onCreate checks the message id from the intent and restores the scheduled date. It then builds a
 * review view model and a send view model keyed by that id, observes their streams, wires the row
 * list, image loaders, disclaimer and primary button, and asks the review view model to load.
 * Submitting goes through onSubmitClicked, which either starts campaign creation or enters the
 * payment path via maybeStartAlphaFlow and proceedWithPayment. handleEvent turns each event type
 * into a dialog, sheet or new activity. Most fields are set by inject, and the code that reads
 * them throws an uninitialized error if they are still null.
 */
package com.lanvedor.marketingmessage.review.view.activity;

import app.factory.ActivityHelper;
import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityComponentFactory;
import app.factory.ActivityUtils;
import app.factory.AdapterFactory;
import app.factory.AlertDialogBuilder;
import app.factory.AlertDialogFactory;
import app.factory.AlphaBalance;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.ArgsUtils;
import app.factory.BillingSectionWrapper;
import app.factory.BitmapCaches;
import app.factory.BooleanHelper;
import app.factory.CollectionUtils;
import app.factory.ConfigHolder;
import app.factory.ConfirmationListener;
import app.factory.CoroutineLauncher;
import app.factory.DispatchUtils;
import app.factory.ErrorState;
import app.factory.EventChannel;
import app.factory.ImageLoader3;
import app.factory.LegalLinks;
import app.factory.MediaLoader;
import app.factory.OnboardingResponse;
import app.factory.OnboardingResponseData;
import app.factory.PaymentIconThumbnailLoaderBuilder;
import app.factory.PaymentWebViewArgs2;
import app.factory.PaymentsFeatureGate;
import app.factory.Preconditions2;
import app.factory.PremiumMessageAccountBalanceManager;
import app.factory.PremiumMessageAnalytics;
import app.factory.PremiumMessageBusinessNameEvent;
import app.factory.PremiumMessageDisclaimerRenderer;
import app.factory.PremiumMessageEmailEvent;
import app.factory.PremiumMessageEvent;
import app.factory.PremiumMessageFundsDialog;
import app.factory.PremiumMessageFundsEvent;
import app.factory.PremiumMessageLogger;
import app.factory.PremiumMessageModel;
import app.factory.PremiumMessagePaymentWebViewEvent;
import app.factory.PremiumMessageRowAdapterFactory;
import app.factory.PremiumMessageRowBinderFactory;
import app.factory.PremiumMessageRowEvent;
import app.factory.PremiumMessageRowItem;
import app.factory.PremiumMessageRowState;
import app.factory.PremiumMessageSanctionEvent;
import app.factory.PremiumMessagesAdapter;
import app.factory.PremiumMessagesReviewViewModel;
import app.factory.PremiumMessagesSharedPreference;
import app.factory.RetryListener;
import app.factory.ReviewViewModelFactory;
import app.factory.SectionActionListener;
import app.factory.SendPremiumMessageViewModel;
import app.factory.SendPremiumMessageViewModelFactory;
import app.factory.SharedActivityBase;
import app.factory.StringUtils;
import app.factory.SystemServices;
import app.factory.ThemeProvider2;
import app.factory.ViewFinder;
import app.factory.ViewModelProviders;
import app.factory.ViewModelScopes;
import app.factory.ViewUtils;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.ClickListenerDelegate;
import com.facebook.redex.ObserverDelegate;
import com.facebook.redex.FragmentResultDelegate;
import com.facebook.redex.ViewModelFactoryDelegate;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.marketingmessage.review.view.fragment.AlphaEmailCapturingBottomSheetFragment;
import com.lanvedor.marketingmessage.review.view.fragment.SanctionErrorBottomSheet;
import com.lanvedor.marketingmessage.review.viewmodel.CreateCampaignAction;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingEmailInputFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.io.File;
import java.util.AbstractMap;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements three callback interfaces whose shown overrides are refreshBillingSection and
 * closeScreen; the view models and adapter are held in public fields that start null and are
 * filled by inject and onCreate.
 */
public final class PremiumMessagesReviewActivity extends ActivityBase implements ConfirmationListener, SectionActionListener, RetryListener {
    public AdapterFactory adapterFactory;
    public PremiumMessagesAdapter adapter;
    public Group allViews;
    public PremiumMessageAccountBalanceManager premiumMessageAccountBalanceManager;
    /**
     * Registered in the constructor and launched only from maybeStartAlphaFlow when the
     * captured-email preference is set.
     */
    public ActivityResultLauncher alphaAddFundsLauncher;
    public BitmapCaches bitmapCaches;
    /**
     * Makes the business-name event two-step: the first event shows the dialog and sets this flag,
     * and any later one finishes the activity.
     */
    public boolean businessNameDialogShown;
    public PaymentsFeatureGate billingHelper;
    public MediaLoader paymentIconThumbLoader;
    public WaButtonWithLoader primaryButton;
    public PremiumMessageLogger premiumMessageLogger;
    public PremiumMessagesSharedPreference premiumMessagesSharedPreference;
    public ActivityResultLauncher resultLauncher;
    public ReviewViewModelFactory reviewViewModelFactory;
    public PremiumMessagesReviewViewModel reviewViewModel;
    public ImageLoader3 thumbnailImageLoader;
    public ConfigHolder statistics;
    public SendPremiumMessageViewModel sendPremiumMessageViewModel;
    public SendPremiumMessageViewModelFactory sendPremiumMessageViewModelFactory;
    public ThemeProvider2 waHttpClient;
    public View loadingBlockerView;
    /**
     * Null when no schedule was chosen, otherwise a positive value; it picks the button label and
     * the analytics call, is saved across recreation and is returned to the caller on back.
     */
    public Long scheduledDate;
    /**
     * Set by menu items 1 to 3 just before onSubmitClicked runs.
     */
    public Integer selectedOption;
    /**
     * Guards inject so the dependency fields are assigned at most once per instance.
     */
    public boolean injected = false;

    /**
     * Chains to the int constructor first, then registers both result launchers during
     * construction, because the activity result API requires registration before the activity is
     * started.
     */
    public PremiumMessagesReviewActivity() {
        this(0);
        this.alphaAddFundsLauncher = SharedActivityBase.registerResultCallback(this, new ActivityResultContracts.StartActivityForResult(), 8);
        this.resultLauncher = SharedActivityBase.registerResultCallback(this, new ActivityResultContracts.StartActivityForResult(), 7);
    }

    /**
     * Registers the injection listener for this instance; the int argument is not read.
     */
    public PremiumMessagesReviewActivity(int i) {
        ActivityHelper.addInjectionListener(this, 57);
    }

    /**
     * Applies an onboarding result bundle, which must not be null; a bundle without a true
     * success_key changes nothing. On success it shows progress, stores any onboarding response on
     * the review view model, and passes the source on. If the bundle has no arg_source, the source
     * falls back to payment_required_action. For example, {success_key=true,
     * onboarding_response_key=r} stores r and sets the source to payment_required_action. Throws
     * if reviewViewModel has not been created yet.
     */
    public static final void applyOnboardingResult(Bundle result, PremiumMessagesReviewActivity activity) {
        Preconditions2.checkNotNullParameter(result, 2);
        if (result.getBoolean("success_key")) {
            activity.showProgressDefault(R.string.string_7f1211fb);
            OnboardingResponse onboardingResponse = (OnboardingResponse) result.getParcelable("onboarding_response_key");
            if (onboardingResponse != null) {
                PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = activity.reviewViewModel;
                if (premiumMessagesReviewViewModel == null) {
                    throw ActivityUtils.uninitializedError("reviewViewModel");
                }
                // Stored before setSource so that a later proceedWithPayment sees the response and
                // posts an email event instead of dispatching the payment action.
                premiumMessagesReviewViewModel.onboardingResponse = onboardingResponse;
            }
            String source = result.getString("arg_source", "payment_required_action");
            Preconditions2.checkNotNull(source);
            PremiumMessagesReviewViewModel premiumMessagesReviewViewModel2 = activity.reviewViewModel;
            if (premiumMessagesReviewViewModel2 == null) {
                throw ActivityUtils.uninitializedError("reviewViewModel");
            }
            premiumMessagesReviewViewModel2.setSource(source);
        }
    }

    /**
     * Acts on a successful result by its source string. The two payment sources restart
     * proceedWithPayment with the same source. fetch_billing_section_data disables the button,
     * shows the loading blocker and dispatches action 42, the same dispatch refreshBillingSection
     * makes. A failed result, a missing source or any other string does nothing.
     */
    public static final void handleSourceResult(Bundle result, PremiumMessagesReviewActivity activity) {
        Preconditions2.checkNotNullParameter(result, 2);
        if (result.getBoolean("success_key")) {
            String sourceArg = result.getString("arg_source");
            if (sourceArg == null) {
                return;
            }
            // The switch on hashCode only narrows the candidates; each case still checks equals,
            // so a different string with the same hash falls through to a plain return.
            switch (sourceArg.hashCode()) {
                case -1713738717:
                    if (sourceArg.equals("payment_inline_action")) {
                        activity.proceedWithPayment("payment_inline_action");
                        return;
                    }
                    return;
                case -1084193683:
                    if (sourceArg.equals("fetch_billing_section_data")) {
                        WaButtonWithLoader waButtonWithLoader = activity.primaryButton;
                        if (waButtonWithLoader == null) {
                            throw ActivityUtils.uninitializedError("primaryButton");
                        }
                        waButtonWithLoader.setEnabled(false);
                        activity.setLoading(true);
                        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = activity.reviewViewModel;
                        if (premiumMessagesReviewViewModel == null) {
                            throw ActivityUtils.uninitializedError("reviewViewModel");
                        }
                        BooleanHelper.dispatchAction(premiumMessagesReviewViewModel.dispatcher, premiumMessagesReviewViewModel, 42);
                        return;
                    }
                    return;
                case 99060381:
                    if (sourceArg.equals("payment_required_action")) {
                        activity.proceedWithPayment("payment_required_action");
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Takes the activity and application components, fills the base-class dependencies first, then
     * assigns the screen's own factories, loggers, preferences, image-loading helpers and balance
     * manager. onCreate, onSubmitClicked and maybeStartAlphaFlow throw if these fields are read
     * while still null.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ActivityComponentFactory.create(this);
            ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            SharedActivityBase.injectBaseActivityDeps(applicationComponent, this);
            super.registrationHelper = ApplicationComponent.createRegistrationHelper(applicationComponent);
            AppComponent appComponent = applicationComponent.appComponent;
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, appComponent, this);
            this.statistics = ApplicationComponent.createConfigHolder(applicationComponent);
            this.bitmapCaches = ApplicationComponent.bitmapCaches(applicationComponent);
            this.waHttpClient = applicationComponent.themeProviderProvider.get();
            this.reviewViewModelFactory = (ReviewViewModelFactory)activityComponent.reviewViewModelFactoryProvider.get();
            this.premiumMessageLogger = (PremiumMessageLogger)applicationComponent.premiumMessageLogger.get();
            this.adapterFactory = (AdapterFactory)activityComponent.adapterFactoryProvider.get();
            this.billingHelper = ApplicationComponent.getPaymentsFeatureGate(applicationComponent);
            this.premiumMessagesSharedPreference = (PremiumMessagesSharedPreference)applicationComponent.premiumPreference.get();
            this.sendPremiumMessageViewModelFactory = (SendPremiumMessageViewModelFactory)activityComponent.sendViewModelFactoryProvider.get();
            this.premiumMessageAccountBalanceManager = (PremiumMessageAccountBalanceManager)appComponent.premiumMessageAccountBalanceManagerProvider.get();
        }
    }

    /**
     * Handles a submit from the primary button path or a menu item. When the review view model has
     * no result ready and no pending action, it shows a progress dialog, launches
     * CreateCampaignAction in the send view model's scope and logs analytics. Otherwise it tries
     * the alpha add-funds flow and falls back to proceedWithPayment with payment_required_action.
     */
    public final void onSubmitClicked() {
        Double amount;
        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = this.reviewViewModel;
        if (premiumMessagesReviewViewModel == null) {
            throw ActivityUtils.uninitializedError("reviewViewModel");
        }
        // This test is the negation of the ready flag in updatePrimaryButtonText, so the label
        // shown and the branch taken here always agree.
        if (!premiumMessagesReviewViewModel.isResultReady() && (premiumMessagesReviewViewModel.actionHolder == null || premiumMessagesReviewViewModel.actionHolder.getValue() == null)) {
            this.showProgressDialog(0, R.string.string_7f121c71);
            SendPremiumMessageViewModel sendViewModel = this.sendPremiumMessageViewModel;
            if (sendViewModel != null) {
                CoroutineScope scope = ViewModelScopes.getViewModelScope(sendViewModel);
                CoroutineContext context = sendViewModel.coroutineContext;
                // Launched in the send view model's own scope, so campaign creation keeps running
                // if the activity is recreated.
                CoroutineLauncher.launch(context, new CreateCampaignAction(sendViewModel, null), scope, null, 2);
                SendPremiumMessageViewModel analyticsViewModel = this.sendPremiumMessageViewModel;
                if (analyticsViewModel != null) {
                    PremiumMessagesReviewViewModel billingViewModel = this.reviewViewModel;
                    if (billingViewModel == null) {
                        throw ActivityUtils.uninitializedError("reviewViewModel");
                    }
                    BillingSectionWrapper billingSectionWrapper = billingViewModel.billingSection;
                    Long scheduled = this.scheduledDate;
                    String currencyCode = null;
                    if (billingSectionWrapper == null) {
                        amount = null;
                    }
                    else {
                        // Converts the stored minor-unit amount to a decimal value, e.g. amount
                        // 1250 with divisor 100 gives 12.5. With no billing section, both the
                        // amount and the currency code are logged as null.
                        amount = ((double)billingSectionWrapper.billingAmount.amount) / ((double)billingSectionWrapper.billingAmount.divisor);
                        currencyCode = billingSectionWrapper.billingAmount.currencyCode;
                    }
                    // An unscheduled send and a scheduled send log with different code pairs, and
                    // only the scheduled one passes the date.
                    if (scheduled == null) {
                        PremiumMessageAnalytics analytics = analyticsViewModel.analytics;
                        PremiumMessageAnalytics.logEvent(analytics, amount, null, analytics.campaignId, analytics.templateId, currencyCode, 11, 3374);
                        return;
                    }
                    PremiumMessageAnalytics scheduledAnalytics = analyticsViewModel.analytics;
                    PremiumMessageAnalytics.logEvent(scheduledAnalytics, amount, scheduled, scheduledAnalytics.campaignId, scheduledAnalytics.templateId, currencyCode, 12, 3342);
                    return;
                }
            }
            // Reached only when sendPremiumMessageViewModel is null, which happens when onCreate
            // returned early or has not run.
            throw ActivityUtils.uninitializedError("sendPremiumMessageViewModel");
        }
        // maybeStartAlphaFlow returns false only when no alpha balance is known, and only then
        // does the regular payment path run.
        if(!this.maybeStartAlphaFlow()) {
            proceedWithPayment("payment_required_action");
        }
    }

    /**
     * Picks one of three labels in priority order: the ready label when a result or pending action
     * exists, the schedule label when scheduledDate is positive, and the send label otherwise.
     * Each branch throws if primaryButton is not yet bound.
     */
    public final void updatePrimaryButtonText() {
        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = this.reviewViewModel;
        if (premiumMessagesReviewViewModel == null) {
            throw ActivityUtils.uninitializedError("reviewViewModel");
        }
        boolean ready = premiumMessagesReviewViewModel.isResultReady() || premiumMessagesReviewViewModel.actionHolder != null && premiumMessagesReviewViewModel.actionHolder.getValue() != null;
        if (ready) {
            WaButtonWithLoader readyButton = this.primaryButton;
            if (readyButton == null) {
                throw ActivityUtils.uninitializedError("primaryButton");
            }
            readyButton.setButtonText(R.string.string_7f12290a);
            return;
        }
        if (this.scheduledDate != null && this.scheduledDate.longValue() > 0L) {
            WaButtonWithLoader scheduleButton = this.primaryButton;
            if (scheduleButton == null) {
                throw ActivityUtils.uninitializedError("primaryButton");
            }
            scheduleButton.setButtonText(R.string.string_7f121c68);
            return;
        }
        WaButtonWithLoader sendButton = this.primaryButton;
        if (sendButton == null) {
            throw ActivityUtils.uninitializedError("primaryButton");
        }
        sendButton.setButtonText(R.string.string_7f121c69);
    }

    /**
     * Maps each view-model event type to UI and returns after the first matching type. Funds,
     * payment web view, error, business-name and sanction events first dismiss the progress
     * dialog. A row event patches the adapter in place. An email event either asks for an email or
     * forwards its source.
     */
    public final void handleEvent(PremiumMessageEvent event) {
        String source;
        if(event instanceof PremiumMessageFundsEvent) {
            dismissProgressDialog();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            PremiumMessageFundsDialog.show(supportFragmentManager, ((PremiumMessageFundsEvent) event).amount, ((PremiumMessageFundsEvent) event).currency);
            return;
        }
        if(event instanceof PremiumMessageRowEvent) {
            PremiumMessagesAdapter premiumMessagesAdapter = this.adapter;
            if (premiumMessagesAdapter == null) {
                throw ActivityUtils.uninitializedError("adapter");
            }
            PremiumMessageModel premiumMessageModel = ((PremiumMessageRowEvent) event).model;
            List items = premiumMessagesAdapter.items;
            // Only the first row of type 1 is updated with the new model.
            int index = 0;
            // Walks rows in order and counts positions until it finds a type-1 row. That row's
            // text, media type and version are replaced from the model, and only that position is
            // notified. If no type-1 row exists, nothing changes.
            for (PremiumMessageRowState rowState : (List<PremiumMessageRowState>) items) {
                if (rowState.type == 1) {
                    if (index != -1) {
                        PremiumMessageRowItem premiumMessageRowItem = (PremiumMessageRowItem)items.get(index);
                        String text = premiumMessageModel.text;
                        // The model's text must not be null here; a null text throws before the
                        // row is touched.
                        Preconditions2.checkNotNull(text);
                        premiumMessageRowItem.text = text;
                        premiumMessageRowItem.type = premiumMessageModel.mediaType;
                        premiumMessageRowItem.timestamp = premiumMessageModel.version;
                        premiumMessagesAdapter.notifyRowChanged(index);
                    }
                    return;
                }
                index++;
            }
            return;
        }
        if(event instanceof PremiumMessageEmailEvent) {
            String email = ((PremiumMessageEmailEvent) event).email;
            source = ((PremiumMessageEmailEvent) event).source;
            // A null or blank email means none is on file, so the email input fragment opens with
            // the same source. A non-blank email skips input and hands the source to the view
            // model.
            if (email == null || StringUtils.isBlank(email)) {
                dismissProgressDialog();
                OnboardingEmailInputFragment.Companion.show(getSupportFragmentManager(), source);
                return;
            }
            PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = this.reviewViewModel;
            if (premiumMessagesReviewViewModel == null) {
                throw ActivityUtils.uninitializedError("reviewViewModel");
            }
            premiumMessagesReviewViewModel.setSource(source);
            return;
        }
        if(event instanceof PremiumMessagePaymentWebViewEvent) {
            dismissProgressDialog();
            PaymentWebViewArgs2 args = ((PremiumMessagePaymentWebViewEvent) event).args;
            Intent intent = ActivityUtils.newIntent();
            // Targets the payment web view activity by class name in this package and passes the
            // event's args under the args extra.
            intent.setClassName(this.getPackageName(), "com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity");
            intent.putExtra("args", args);
            this.startActivity(intent);
            return;
        }
        if(event instanceof ErrorState) {
            dismissProgressDialog();
            AlertDialogBuilder builder = AlertDialogFactory.create(this);
            builder.setMessage(((ErrorState) event).message);
            // Shows the event's message with a single positive button whose callback gets this
            // activity and the event.
            builder.setPositiveButton(R.string.string_7f1215a7, new ObserverDelegate(this, 8, event));
            Dialog dialog = builder.create();
            if (((ErrorState) event).cancelable) {
                dialog.setCancelable(false);
            }
            dialog.show();
            return;
        }
        if(event instanceof PremiumMessageBusinessNameEvent) {
            dismissProgressDialog();
            // The flag is set only after the dialog is shown, so a second business-name event
            // finishes the screen instead of showing it again.
            if (!this.businessNameDialogShown) {
                AddBusinessNameDialogFragment.display(getSupportFragmentManager(), this.getString(R.string.string_7f121c6d));
                this.businessNameDialogShown = true;
                return;
            }
            this.finish();
            return;
        }
        if(event instanceof PremiumMessageSanctionEvent) {
            dismissProgressDialog();
            SanctionErrorBottomSheet sanctionErrorBottomSheet = new SanctionErrorBottomSheet();
            sanctionErrorBottomSheet.show(getSupportFragmentManager(), "SanctionErrorBottomSheet");
        }
    }

    /**
     * Shows progress, then branches on whether onboarding already happened. Without a stored
     * onboarding response, it dispatches action 13 with the source. With one, it posts a
     * PremiumMessageEmailEvent that carries the onboarding id, or null when the response has no
     * data. handleEvent treats a null or blank value by opening email input.
     */
    public final void proceedWithPayment(String source) {
        this.showProgressDefault(R.string.string_7f1211fb);
        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = this.reviewViewModel;
        if (premiumMessagesReviewViewModel == null) {
            throw ActivityUtils.uninitializedError("reviewViewModel");
        }
        OnboardingResponse onboardingResponse = premiumMessagesReviewViewModel.onboardingResponse;
        if (onboardingResponse == null) {
            DispatchUtils.dispatchActionWithArg(premiumMessagesReviewViewModel.dispatcher, premiumMessagesReviewViewModel, source, 13);
            return;
        }
        EventChannel eventChannel = premiumMessagesReviewViewModel.eventChannel;
        OnboardingResponseData onboardingResponseData = onboardingResponse.data;
        String email = null;
        if (onboardingResponseData != null) {
            email = onboardingResponseData.onboardingId;
        }
        eventChannel.post(new PremiumMessageEmailEvent(email, source));
    }

    /**
     * Shows or hides the loading blocker and switches the button loader to match. Both branches
     * throw if primaryButton is null, so call this only after onCreate has bound the button.
     */
    public final void setLoading(boolean isLoading) {
        View loadingView = this.loadingBlockerView;
        if (loadingView == null) {
            throw ActivityUtils.uninitializedError("loadingBlockerView");
        }
        loadingView.setVisibility(ViewUtils.toVisibility(isLoading ? 1 : 0));
        WaButtonWithLoader waButtonWithLoader = this.primaryButton;
        if (isLoading) {
            if (waButtonWithLoader != null) {
                waButtonWithLoader.showLoader();
                return;
            }
        }
        else if (waButtonWithLoader != null) {
            waButtonWithLoader.hideLoader();
            return;
        }
        throw ActivityUtils.uninitializedError("primaryButton");
    }

    /**
     * Returns false without side effects when the balance manager has no alpha balance, so the
     * caller uses the normal payment path. Otherwise it returns true after one of two steps. If
     * the email was captured, it launches the add-funds activity. If not, it shows the
     * email-capturing sheet.
     */
    public final boolean maybeStartAlphaFlow() {
        PremiumMessageAccountBalanceManager premiumMessageAccountBalanceManager = this.premiumMessageAccountBalanceManager;
        if (premiumMessageAccountBalanceManager == null) {
            throw ActivityUtils.uninitializedError("premiumMessageAccountBalanceManager");
        }
        AlphaBalance alphaBalance = premiumMessageAccountBalanceManager.balance;
        if (alphaBalance == null) {
            return false;
        }
        PremiumMessagesSharedPreference premiumMessagesSharedPreference = this.premiumMessagesSharedPreference;
        if(premiumMessagesSharedPreference != null) {
            if (ViewUtils.getBoolean(ArgsUtils.getPreferences(premiumMessagesSharedPreference.preferences), "key_alpha_is_email_captured")) {
                ActivityResultLauncher launcher = this.alphaAddFundsLauncher;
                // The balance is cast to int before it becomes text, so a fractional amount such
                // as 25.9 is sent as 25.
                String balanceAmount = String.valueOf(((int)alphaBalance.amount));
                String balanceCurrencyCode = alphaBalance.currencyCode;
                Intent intent = ActivityUtils.newIntent();
                intent.putExtra("extra_alpha_add_payment_amount", balanceAmount);
                intent.putExtra("extra_alpha_add_payment_currency_code", balanceCurrencyCode);
                intent.setClassName(this.getPackageName(), "com.lanvedor.marketingmessage.review.view.activity.AlphaAddFundsWebViewActivity");
                // Started through the launcher registered in the constructor, so its result
                // returns through that registered callback.
                launcher.launch(intent);
            }
            else {
                FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                AlphaEmailCapturingBottomSheetFragment alphaEmailCapturingBottomSheetFragment = new AlphaEmailCapturingBottomSheetFragment();
                alphaEmailCapturingBottomSheetFragment.show(supportFragmentManager, "AlphaEmailCapturingBottomSheetFragment");
            }

            return true;
        }

        throw ActivityUtils.uninitializedError("premiumMessagesSharedPreference");
    }

    /**
     * Asks the review view model to reload the billing section with the same action 42 that the
     * fetch_billing_section_data result uses. Unlike that path, it neither disables the button nor
     * shows loading.
     */
    @Override
    public void refreshBillingSection() {
        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = this.reviewViewModel;
        if (premiumMessagesReviewViewModel == null) {
            throw ActivityUtils.uninitializedError("reviewViewModel");
        }
        BooleanHelper.dispatchAction(premiumMessagesReviewViewModel.dispatcher, premiumMessagesReviewViewModel, 42);
    }

    @Override
    public void closeScreen() {
        this.finish();
    }

    /**
     * Returns result code 0 with the review flag set to false and the current scheduled date,
     * which may be null, so the calling screen can keep the chosen schedule.
     */
    @Override
    public void onBackPressed() {
        Intent intent = ActivityUtils.newIntent();
        intent.putExtra("extra_is_coming_from_review_screen", false);
        intent.putExtra("extra_scheduled_message_selected_scheduled_date", this.scheduledDate);
        this.setResult(0, intent);
        super.onBackPressed();
    }

    /**
     * Order matters here. The message id is checked first, and a missing or blank id shows a
     * non-dismissable error and returns before any view model, view or loader is set up. In that
     * case reviewViewModel stays null, which onStart checks for. The view models must exist before
     * their streams are observed. The adapter needs both image loaders, and the initial load is
     * dispatched last, after the button and fragment result listeners exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_7f0d0087);
        this.setSupportActionBar(SharedActivityBase.findToolbar(this));
        ActionBarCompat actionBar = this.getSupportActionBarMod();
        if (actionBar != null) {
            actionBar.setTitle(R.string.string_7f121c74);
            actionBar.setSubtitle(R.string.string_7f121c72);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = this.getIntent();
        String premiumMessageId = intent != null ? intent.getStringExtra("extra_premium_message_id") : null;
        Long scheduledDate = null;
        if (premiumMessageId == null || StringUtils.isBlank(premiumMessageId)) {
            Log.e("PremiumMessagesReviewActivity/onCreate/premium message id cannot be null or blank");
            String errorMessage = ViewUtils.getString(this, R.string.string_7f122067);
            this.handleEvent(new ErrorState(errorMessage, true));
            return;
        }

        // The first launch reads the date from the intent, and recreation reads it from saved
        // state. Both default to -1, which the next check turns into null.
        if (savedInstanceState == null) {
            Intent launchIntent = this.getIntent();
            if (launchIntent != null) {
                scheduledDate = launchIntent.getLongExtra("extra_scheduled_message_selected_scheduled_date", -1L);
            }
        }
        else {
            scheduledDate = savedInstanceState.getLong("extra_scheduled_message_selected_scheduled_date", -1L);
        }

        // A non-positive date means that no schedule was selected.
        if (scheduledDate != null && scheduledDate.longValue() <= 0L) {
            scheduledDate = null;
        }

        this.scheduledDate = scheduledDate;
        ReviewViewModelFactory reviewViewModelFactory = this.reviewViewModelFactory;
        if (reviewViewModelFactory == null) {
            throw ActivityUtils.uninitializedError("reviewViewModelFactory");
        }
        // Both view models are obtained through ViewModelProviders with a factory that carries the
        // message id, so the same instances come back after a configuration change.
        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = (PremiumMessagesReviewViewModel)ViewModelProviders.of(new ViewModelFactoryDelegate(2, premiumMessageId, reviewViewModelFactory), this).get(PremiumMessagesReviewViewModel.class);
        this.reviewViewModel = premiumMessagesReviewViewModel;
        if (premiumMessagesReviewViewModel == null) {
            throw ActivityUtils.uninitializedError("reviewViewModel");
        }
        ActivityUtils.observe(this, premiumMessagesReviewViewModel.pageState, 104);
        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel2 = this.reviewViewModel;
        if (premiumMessagesReviewViewModel2 == null) {
            throw ActivityUtils.uninitializedError("reviewViewModel");
        }
        ActivityUtils.observe(this, premiumMessagesReviewViewModel2.eventChannel, 105);
        SendPremiumMessageViewModelFactory sendViewModelFactory = this.sendPremiumMessageViewModelFactory;
        if (sendViewModelFactory == null) {
            throw ActivityUtils.uninitializedError("sendPremiumMessageViewModelFactory");
        }
        SendPremiumMessageViewModel sendPremiumMessageViewModel = (SendPremiumMessageViewModel)ViewModelProviders.of(new ViewModelFactoryDelegate(3, premiumMessageId, sendViewModelFactory), this).get(SendPremiumMessageViewModel.class);
        this.sendPremiumMessageViewModel = sendPremiumMessageViewModel;
        if (sendPremiumMessageViewModel == null) {
            throw ActivityUtils.uninitializedError("sendPremiumMessageViewModel");
        }
        ActivityUtils.observe(this, sendPremiumMessageViewModel.campaignState, 106);
        SendPremiumMessageViewModel sendPremiumMessageViewModel1 = this.sendPremiumMessageViewModel;
        if (sendPremiumMessageViewModel1 == null) {
            throw ActivityUtils.uninitializedError("sendPremiumMessageViewModel");
        }
        ActivityUtils.observe(this, sendPremiumMessageViewModel1.campaignProgress, 107);
        SendPremiumMessageViewModel sendPremiumMessageViewModel2 = this.sendPremiumMessageViewModel;
        if (sendPremiumMessageViewModel2 == null) {
            throw ActivityUtils.uninitializedError("sendPremiumMessageViewModel");
        }
        ActivityUtils.observe(this, sendPremiumMessageViewModel2.campaignResult, 108);
        this.loadingBlockerView = BooleanHelper.findViewById(this, R.id.loading_blocker_view);
        Group allViews = (Group)BooleanHelper.findViewById(this, R.id.all_views);
        allViews.setVisibility(8);
        this.allViews = allViews;
        AdapterFactory adapterFactory = this.adapterFactory;
        if (adapterFactory == null) {
            throw ActivityUtils.uninitializedError("adapterFactory");
        }
        // Any previous icon loader is cancelled before a new one replaces it, so two loaders never
        // serve the adapter at once.
        MediaLoader previousIconLoader = this.paymentIconThumbLoader;
        if (previousIconLoader != null) {
            previousIconLoader.cancel();
        }
        this.paymentIconThumbLoader = null;
        BitmapCaches bitmapCaches = this.bitmapCaches;
        if (bitmapCaches == null) {
            throw ActivityUtils.uninitializedError("bitmapCaches");
        }
        SystemServices systemServices = ((SharedActivityBase) this).systemServices;
        Handler handler = CollectionUtils.getMainHandler();
        MediaLoader iconLoader = new MediaLoader(handler, bitmapCaches, systemServices, "premium-message-icon-thumbnail");
        this.paymentIconThumbLoader = iconLoader;
        ImageLoader3 previousThumbnailLoader = this.thumbnailImageLoader;
        if (previousThumbnailLoader != null) {
            previousThumbnailLoader.requestQueue.stop(false);
        }
        this.thumbnailImageLoader = null;
        int thumbnailSize = this.getResources().getDimensionPixelSize(R.dimen.dimen_7f0709cc);
        File thumbnailDir = ActivityUtils.fileOf(this.getFilesDir(), "premium_messages_payment_icon_thumbnail");
        // mkdirs returns false when the directory already exists, so a warning is logged only when
        // the path is still not a directory. The loader is built with that path either way.
        if (!thumbnailDir.mkdirs() && !thumbnailDir.isDirectory()) {
            Log.w("PremiumMessagesReviewActivity/getPaymentIconThumbLoader/create unable to create directory");
        }
        ConfigHolder configHolder = this.statistics;
        if (configHolder == null) {
            throw ActivityUtils.uninitializedError("statistics");
        }
        ThemeProvider2 httpClient = this.waHttpClient;
        if (httpClient == null) {
            throw ActivityUtils.uninitializedError("waHttpClient");
        }

        PaymentIconThumbnailLoaderBuilder thumbnailImageLoaderBuilder = new PaymentIconThumbnailLoaderBuilder(((SharedActivityBase) this).globalUI, configHolder, httpClient, thumbnailDir, "premium-messages-payment-icon-thumbnail");
        thumbnailImageLoaderBuilder.thumbnailSize = thumbnailSize;
        ImageLoader3 thumbnailImageLoader = thumbnailImageLoaderBuilder.build();
        this.thumbnailImageLoader = thumbnailImageLoader;
        ActivityComponent activityComponent = adapterFactory.componentHolder.activityComponent;
        PremiumMessageRowAdapterFactory rowAdapterFactory = (PremiumMessageRowAdapterFactory)activityComponent.rowAdapterFactoryProvider.get();
        PremiumMessageRowBinderFactory rowBinderFactory = (PremiumMessageRowBinderFactory)activityComponent.rowBinderFactoryProvider.get();
        this.adapter = new PremiumMessagesAdapter(rowAdapterFactory, rowBinderFactory, iconLoader, this, thumbnailImageLoader);
        RecyclerView recyclerView = (RecyclerView)BooleanHelper.findViewById(this, R.id.recycler_view);
        PremiumMessagesAdapter adapter = this.adapter;
        if (adapter == null) {
            throw ActivityUtils.uninitializedError("adapter");
        }
        recyclerView.setAdapter(adapter);
        TextEmojiLabel disclaimerView = (TextEmojiLabel)ViewFinder.findView(this, R.id.disclaimer_text_view);
        String disclaimerText = this.getString(R.string.string_7f121c63);
        PremiumMessagesReviewViewModel linksViewModel = this.reviewViewModel;
        if (linksViewModel == null) {
            throw ActivityUtils.uninitializedError("reviewViewModel");
        }
        // Maps the link keys used in the disclaimer text to URIs from the view model's legal
        // links. A null lookup fails checkNotNull before rendering.
        AbstractMap links = CollectionUtils.newHashMap();
        LegalLinks legalLinks = linksViewModel.legalLinks;
        Uri termsUri = legalLinks.getLink("https://www.lanvedor.com/legal/business-terms");
        Preconditions2.checkNotNull(termsUri);
        links.put("terms-of-service-link", termsUri);
        Uri commercePolicyUri = legalLinks.getLink("https://www.lanvedor.com/legal/commerce-policy/");
        Preconditions2.checkNotNull(commercePolicyUri);
        links.put("commerce-policy-link", commercePolicyUri);
        PremiumMessageDisclaimerRenderer.render(this, super.contentView, ((SharedActivityBase) this).globalUI, disclaimerView, systemServices, disclaimerText, links);
        ArgsUtils.applyLinkMovement(disclaimerView);
        ArgsUtils.setupAccessibilityDelegate(disclaimerView, systemServices);
        WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader)BooleanHelper.findViewById(this, R.id.primary_button);
        this.primaryButton = waButtonWithLoader;
        if (waButtonWithLoader == null) {
            throw ActivityUtils.uninitializedError("primaryButton");
        }
        // The button stays disabled after binding, and clicks go through the listener delegate to
        // this activity.
        waButtonWithLoader.buttonClickListener = new ClickListenerDelegate(this, 10);
        waButtonWithLoader.setEnabled(false);
        // Listens for results from the email-capturing sheet, the email submission and account
        // recovery, each tied to this activity's lifecycle.
        getSupportFragmentManager().setFragmentResultListener("AlphaEmailCapturingRequestKey", this, new FragmentResultDelegate(this, 1));
        getSupportFragmentManager().setFragmentResultListener("submit_email_request", this, new FragmentResultDelegate(this, 2));
        getSupportFragmentManager().setFragmentResultListener("account_recovery_request", this, new FragmentResultDelegate(this, 3));
        this.showProgressDialog(0, R.string.string_7f1211fb);
        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel3 = this.reviewViewModel;
        if (premiumMessagesReviewViewModel3 == null) {
            throw ActivityUtils.uninitializedError("reviewViewModel");
        }
        // Clearing the pending action means the ready state depends only on isResultReady. It also
        // keeps onStart from dispatching action 44 right after creation.
        premiumMessagesReviewViewModel3.actionHolder = null;
        BooleanHelper.dispatchAction(premiumMessagesReviewViewModel3.dispatcher, premiumMessagesReviewViewModel3, 43);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Preconditions2.checkNotNullParameter(menu, 0);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancels the icon loader and stops the thumbnail request queue so that pending image work
     * does not outlive the activity, then drops both references.
     */
    @Override
    public void onDestroy() {
        MediaLoader iconLoader = this.paymentIconThumbLoader;
        if (iconLoader != null) {
            iconLoader.cancel();
        }

        this.paymentIconThumbLoader = null;
        ImageLoader3 imageLoader = this.thumbnailImageLoader;
        if (imageLoader != null) {
            imageLoader.requestQueue.stop(false);
        }

        this.thumbnailImageLoader = null;
        super.onDestroy();
    }

    /**
     * Menu items 1 to 3 record the chosen option and submit the same way. Home goes through
     * onBackPressed, so the caller still receives the result intent with the scheduled date.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (BooleanHelper.getItemId(item)) {
            case 1: {
                this.selectedOption = 1;
                this.onSubmitClicked();
                return true;
            }
            case 2: {
                this.selectedOption = 2;
                this.onSubmitClicked();
                return true;
            }
            case 3: {
                this.selectedOption = 3;
                this.onSubmitClicked();
                return true;
            }
            case android.R.id.home: {
                this.onBackPressed();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions2.checkNotNullParameter(outState, 0);
        // The date is written only when set. On recreation, the missing key reads as -1, which
        // onCreate maps back to null.
        if (this.scheduledDate != null) {
            outState.putLong("extra_scheduled_message_selected_scheduled_date", this.scheduledDate.longValue());
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * On a later start with a pending action while the payments gate is off, it dispatches action
     * 44, disables the button and shows loading. The null check skips this when onCreate returned
     * early. On the first start it is also skipped, because onCreate cleared the pending action.
     */
    @Override
    public void onStart() {
        PremiumMessagesReviewViewModel premiumMessagesReviewViewModel = this.reviewViewModel;
        if (premiumMessagesReviewViewModel != null && premiumMessagesReviewViewModel.actionHolder != null && !PaymentsFeatureGate.isEnabled(premiumMessagesReviewViewModel.paymentsGate)) {
            BooleanHelper.dispatchAction(premiumMessagesReviewViewModel.dispatcher, premiumMessagesReviewViewModel, 44);
            WaButtonWithLoader waButtonWithLoader = this.primaryButton;
            if (waButtonWithLoader == null) {
                throw ActivityUtils.uninitializedError("primaryButton");
            }
            waButtonWithLoader.setEnabled(false);
            this.setLoading(true);
        }

        super.onStart();
    }
}
