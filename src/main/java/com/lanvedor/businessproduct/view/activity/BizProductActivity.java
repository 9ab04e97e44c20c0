/*
 * Shows one catalog product and keeps the controls around it in step with the product's review
 * state and hidden flag. injectDependencies fills the services, and onCreate inflates the floating
 * button, registers productObserver and obtains the ProductViewModel. refreshProductView then
 * rebuilds the status banner, floating button, share and advertise actions and bottom bar from
 * super.currentMessage and experiment flags read from abProps. The status banner sits in a
 * ViewStub that ensureStatusViewInflated inflates the first time it is needed, so its views stay
 * null until then. Menu items open confirmation dialogs for delete, hide and unhide, and delete
 * outcomes come back through onDeleteResult.
 */
package com.lanvedor.businessproduct.view.activity;

import app.factory.AbConfig;
import app.factory.AccountRepository;
import app.factory.ActionBarHelper;
import app.factory.ActionManager;
import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.ActivityModule;
import app.factory.ActivityUtils;
import app.factory.AlertDialogFactory;
import app.factory.AnimationUtils2;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.ArgsUtils;
import app.factory.ChatPreferences;
import app.factory.ClickListenerBase;
import app.factory.ClickableLinkSpan;
import app.factory.CollectionUtils;
import app.factory.ComponentFactory;
import app.factory.ContextProvider;
import app.factory.DialogBuilder;
import app.factory.EmojiLoader;
import app.factory.ExperimentKeys;
import app.factory.FileUtils;
import app.factory.ImageUtils;
import app.factory.InjectUtils;
import app.factory.IntentFactory;
import app.factory.ListActivityHost;
import app.factory.ListFactory2;
import app.factory.LocaleManager;
import app.factory.Message;
import app.factory.PolicyLinkSpan;
import app.factory.PolicyTextBuilder;
import app.factory.PremiumMessageDisclaimerRenderer;
import app.factory.ProductActivityListener;
import app.factory.ProductLoader;
import app.factory.ProductObserver;
import app.factory.ProductPresenterState;
import app.factory.ProductViewModel;
import app.factory.ReviewStatus;
import app.factory.SettingsInjector;
import app.factory.SharedActivityBase;
import app.factory.StringUtils;
import app.factory.ViewFinder;
import app.factory.ViewModelFactory;
import app.factory.ViewUtils;
import app.factory.WebLauncher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.redex.IDxCListenerShape135S0100000_2;
import com.lanvedor.IDxTSpanShape54S0100000_2;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.biz.catalog.IDxPObserverShape62S0100000_2;
import com.lanvedor.w5b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.AbstractMap;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Reads currentMessage, actionManager, actionType, bottomBarView, productObservers and
 * catalogLoader from its superclass. Most steps here first check that currentMessage is not null.
 */
public class BizProductActivity extends ListActivityHost implements ProductActivityListener {
    /**
     * Inflated from its stub in onCreate only when a product is present. refreshProductView
     * touches it only under the same condition.
     */
    public ImageView fab;
    public WDSButton advertiseButton;
    public WDSButton shareButton;
    public ProductViewModel productViewModel;
    public ProductPresenterState productPresenterState;
    public ProductLoader productLoader;
    public PolicyTextBuilder policyTextBuilder;
    public WebLauncher webLauncher;
    public WaImageView statusIcon;
    public ViewModelFactory viewModelFactory;
    public ChatPreferences chatPreferences;
    public TextEmojiLabel statusText;
    /**
     * Makes injectDependencies resolve the component graph at most once per instance.
     */
    public boolean injected = false;
    /**
     * Only the no-argument constructor creates it. onCreate registers it with productObservers
     * when a product is present, and onDestroy unregisters it.
     */
    public ProductObserver productObserver;
    public Button resubmitButton;
    /**
     * Looked up in onCreate whether or not a product exists. refreshProductView either shows it
     * and binds the two buttons inside it, or hides it.
     */
    public View actionsContainer;
    /**
     * Also serves as the flag that the status stub has been inflated. Together with
     * resubmitButton, statusText and statusIcon it stays null until ensureStatusViewInflated runs.
     */
    public View statusContainer;

    /**
     * Chains to the int constructor so the injection listener is registered, and then builds
     * productObserver. The int constructor on its own leaves productObserver null.
     */
    public BizProductActivity() {
        this(0);
        this.productObserver = new IDxPObserverShape62S0100000_2(this, 3);
    }

    public BizProductActivity(int i) {
        // Registers this activity with ActivityHelper under code 91. The argument i is not used.
        ActivityHelper.addInjectionListener(this, 91);
    }

    @Override
    public void injectDependencies() {
        // Later calls after the first one return without doing anything.
        if (!this.injected) {
            this.injected = true;
            // The activity component yields the application component, and each dependency is then
            // pulled from its provider on one of the two.
            final ActivityComponent appComponent = ComponentFactory.getActivityComponent(this);
            final ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(appComponent, this);
            final Provider abConfigProvider = applicationComponent.abConfigProvider;
            ((SharedActivityBase) this).abProps = ViewUtils.getAbConfig(abConfigProvider);
            final Provider accountRepositoryProvider = applicationComponent.accountRepositoryProvider;
            final Provider emojiLoaderProvider = ComponentFactory.createEmojiLoaderProvider(applicationComponent, this, accountRepositoryProvider);
            final AppComponent activityComponent = applicationComponent.appComponent;
            // Base and settings injection run before this class's own fields are filled.
            // settingsServices is built from the app component's settingsServicesProvider.
            SharedActivityBase.injectBaseComponents(appComponent, applicationComponent, activityComponent, this);
            SettingsInjector.injectSettingsExtras(appComponent, applicationComponent, activityComponent, this);
            this.settingsServices = SettingsInjector.injectSettingsServices(appComponent, applicationComponent, activityComponent, this, activityComponent.settingsServicesProvider);
            final Provider webLauncherProvider = applicationComponent.webLauncherProvider;
            this.webLauncher = (WebLauncher) webLauncherProvider.get();
            final AbConfig abProps = ViewUtils.getAbConfig(abConfigProvider);
            final AccountRepository accountRepository = (AccountRepository) accountRepositoryProvider.get();
            final ContextProvider contextProvider = ApplicationComponent.getContextProvider(applicationComponent);
            final WebLauncher launcher = (WebLauncher) webLauncherProvider.get();
            final EmojiLoader emojiLoader = InjectUtils.getEmojiLoader(emojiLoaderProvider);
            final LocaleManager localeManager = ApplicationComponent.getLocaleManager(applicationComponent);
            // PolicyTextBuilder keeps these services so refreshProductView can later build
            // rejection text and link spans through its context, launcher, account repository,
            // emoji loader and locale manager.
            this.policyTextBuilder = new PolicyTextBuilder(accountRepository, launcher, emojiLoader, contextProvider, localeManager, abProps);
            this.productLoader = (ProductLoader) appComponent.productLoaderProvider.get();
            this.productPresenterState = (ProductPresenterState) appComponent.productPresenterStateProvider.get();
            // onCreate uses this factory to get the ProductViewModel, so injection has to run
            // before onCreate reaches that point.
            this.viewModelFactory = appComponent.getViewModelFactory();
            this.chatPreferences = ApplicationComponent.getChatPreferences(applicationComponent);
        }
    }

    @Override
    public void refreshProductView() {
        // Runs in this order: the product details are refreshed first, then the status banner,
        // floating button, action buttons and bottom bar, then the menu is invalidated, and the
        // superclass refresh comes last.
        this.refreshProductDetails();
        final Message product = super.currentMessage;
        // Any break out of this block skips the rest of the banner logic and moves on to the
        // floating button. Without a product the banner is left untouched. needsResubmit takes
        // priority over everything else. Review status 1 or 2 builds a review message, and any
        // other case falls through to the hidden-state handling.
        statusSection: {
            if (product != null) {
                View view;
                // The resubmission case wins over both review status and hidden state. The banner
                // shows fixed text and the resubmit button, with no icon.
                if (product.needsResubmit()) {
                    this.ensureStatusViewInflated();
                    this.statusContainer.setVisibility(0);
                    this.statusText.setText(R.string.string_7f120652);
                    this.statusIcon.setVisibility(8);
                    view = this.resubmitButton;
                    view.setVisibility(0);
                } else {
                    final ReviewStatus reviewStatus = product.reviewStatus;
                    final String url = "https://shop-rules.example/policies/commerce-policy/";
                    // A null review status, or a status other than 1 or 2, leaves this block and
                    // continues to the hidden-state handling at the end of the banner logic.
                    reviewSection: {
                        if (reviewStatus != null) {
                            final int status = reviewStatus.status;
                            SpannableStringBuilder statusMessage;
                            // Branches that reach the end of this block set messageRes and get a
                            // message with a single policy link built afterwards. The appealable
                            // status-2 branch builds statusMessage itself and breaks past that
                            // step.
                            messageSection: {
                                int messageRes;
                                // Status 1 shows the ic_business_hours icon. If it is not
                                // appealable, plain text is shown and the banner ends. If it is
                                // appealable, messageRes depends on whether the product is hidden.
                                if (status == 1) {
                                    this.ensureStatusViewInflated();
                                    this.resubmitButton.setVisibility(8);
                                    this.statusIcon.setVisibility(0);
                                    ImageUtils.setDrawable(this, this.statusIcon, R.drawable.ic_business_hours);
                                    this.statusContainer.setVisibility(0);
                                    final Message current = super.currentMessage;
                                    if (!current.reviewStatus.appealable) {
                                        // This text is set without the link movement and touch
                                        // helper that the other review branches apply.
                                        this.statusText.setText(R.string.string_7f120645);
                                        break statusSection;
                                    }
                                    final boolean hidden = current.hidden;
                                    messageRes = R.string.string_7f12067e;
                                    if (hidden) {
                                        messageRes = R.string.string_7f12067f;
                                    }
                                } else {
                                    // Status 2 shows the error-outline icon. Only its appealable
                                    // case has its own message building. The non-appealable case
                                    // picks one fixed messageRes and shares the single-link
                                    // formatting.
                                    if (status != 2) {
                                        break reviewSection;
                                    }
                                    this.ensureStatusViewInflated();
                                    this.resubmitButton.setVisibility(8);
                                    this.statusIcon.setVisibility(0);
                                    ImageUtils.setDrawable(this, this.statusIcon, R.drawable.ic_action_error_outline);
                                    this.statusContainer.setVisibility(0);
                                    final ReviewStatus rejection = super.currentMessage.reviewStatus;
                                    // In the appealable case the text comes from
                                    // policyTextBuilder's context and services rather than from
                                    // this activity.
                                    if (rejection.appealable) {
                                        final PolicyTextBuilder textBuilder = this.policyTextBuilder;
                                        // When flag 550 is on, the message is reason-specific text
                                        // with a learn-more link. When it is off, the message is
                                        // generic text with a link to the fixed commerce policy
                                        // URL.
                                        if (textBuilder.abConfig.getBoolean(ExperimentKeys.DEFAULT, 550)) {
                                            // Starts as the generic resource. It stays that way
                                            // when rejectReason is null, because the whole lookup
                                            // is then skipped.
                                            int reasonRes = R.string.string_7f12065f;
                                            final String reason = rejection.rejectReason;
                                            // Picks the explanation text for the rejection reason; unknown reasons use the generic one.
                                            reasonSection: {
                                                if (reason != null) {
                                                    // Matching ignores case by upper-casing the reason.
                                                    // For example, "tobacco" becomes "TOBACCO", lands in
                                                    // the -434443851 case, passes equals, and the break
                                                    // keeps that case's resource.
                                                    final String reasonKey = reason.toUpperCase();
                                                    knownReason: {
                                                        boolean equals;
                                                        String restrictedKey;
                                                        String communityKey;
                                                        // The switch selects on hashCode and then confirms
                                                        // with equals, because a different string with the
                                                        // same hash could reach a case. A failed equals, or
                                                        // a hash with no case, leaves knownReason, and the
                                                        // assignment after the switch resets the generic
                                                        // resource.
                                                        switch (reasonKey.hashCode()) {
                                                            case -1733784586:
                                                                equals = reasonKey.equals("OVERTLY_SEXUALIZED_POSITIONING");
                                                                reasonRes = R.string.string_7f120667;
                                                                break;
                                                            case -1654116145:
                                                                // MISLEADING and HAZARDOUS_GOODS_AND_MATERIALS map
                                                                // to the same resource, and DISCRIMINATION and
                                                                // COMMUNITY_STANDARDS share another.
                                                                restrictedKey = "MISLEADING";
                                                                equals = reasonKey.equals(restrictedKey);
                                                                reasonRes = R.string.string_7f120666;
                                                                break;
                                                            case -1536192041:
                                                                restrictedKey = "HAZARDOUS_GOODS_AND_MATERIALS";
                                                                equals = reasonKey.equals(restrictedKey);
                                                                reasonRes = R.string.string_7f120666;
                                                                break;
                                                            case -1290038087:
                                                                equals = reasonKey.equals("UNAUTHORIZED_MEDIA");
                                                                reasonRes = R.string.string_7f120660;
                                                                break;
                                                            case -988586907:
                                                                equals = reasonKey.equals("GAMBLING");
                                                                reasonRes = R.string.string_7f120663;
                                                                break;
                                                            case -985713619:
                                                                equals = reasonKey.equals("ILLEGAL_PRODUCTS");
                                                                reasonRes = R.string.string_7f120668;
                                                                break;
                                                            case -857910882:
                                                                equals = reasonKey.equals("DIGITAL_SERVICES_PRODUCTS");
                                                                reasonRes = R.string.string_7f120669;
                                                                break;
                                                            case -587572625:
                                                                communityKey = "DISCRIMINATION";
                                                                equals = reasonKey.equals(communityKey);
                                                                reasonRes = R.string.string_7f12065d;
                                                                break;
                                                            case -434443851:
                                                                equals = reasonKey.equals("TOBACCO");
                                                                reasonRes = R.string.string_7f12066b;
                                                                break;
                                                            case -201686290:
                                                                equals = reasonKey.equals("ALCOHOL");
                                                                reasonRes = R.string.string_7f12065a;
                                                                break;
                                                            case -138953257:
                                                                equals = reasonKey.equals("ANIMALS");
                                                                reasonRes = R.string.string_7f12065b;
                                                                break;
                                                            case 62138778:
                                                                equals = reasonKey.equals("ADULT");
                                                                reasonRes = R.string.string_7f120659;
                                                                break;
                                                            case 65326259:
                                                                equals = reasonKey.equals("DRUGS");
                                                                reasonRes = R.string.string_7f120662;
                                                                break;
                                                            case 899458501:
                                                                equals = reasonKey.equals("BODY_PARTS_FLUIDS");
                                                                reasonRes = R.string.string_7f12065c;
                                                                break;
                                                            case 1236955536:
                                                                equals = reasonKey.equals("THIRD_PARTY_INFRINGEMENTS");
                                                                reasonRes = R.string.string_7f12066a;
                                                                break;
                                                            case 1393351533:
                                                                equals = reasonKey.equals("HEALTHCARE");
                                                                reasonRes = R.string.string_7f120665;
                                                                break;
                                                            case 1407884352:
                                                                communityKey = "COMMUNITY_STANDARDS";
                                                                equals = reasonKey.equals(communityKey);
                                                                reasonRes = R.string.string_7f12065d;
                                                                break;
                                                            case 1556009658:
                                                                equals = reasonKey.equals("SUPPLEMENTS");
                                                                reasonRes = R.string.string_7f120664;
                                                                break;
                                                            case 1913628890:
                                                                equals = reasonKey.equals("REAL_FAKE_CURRENCY");
                                                                reasonRes = R.string.string_7f120661;
                                                                break;
                                                            case 1941310903:
                                                                equals = reasonKey.equals("WEAPONS");
                                                                reasonRes = R.string.string_7f12066c;
                                                                break;
                                                            case 2009386219:
                                                                equals = reasonKey.equals("DATING");
                                                                reasonRes = R.string.string_7f12065e;
                                                                break;
                                                            default:
                                                                break knownReason;
                                                        }
                                                        if (equals) {
                                                            break reasonSection;
                                                        }
                                                    }
                                                    reasonRes = R.string.string_7f12065f;
                                                }
                                            }
                                            // A null or empty policyUrl from the review status
                                            // falls back to the fixed commerce policy URL.
                                            final String learnMoreUrl = !StringUtils.isNullOrEmpty(rejection.policyUrl) ? rejection.policyUrl : url;
                                            final Context context = textBuilder.contextProvider.context;
                                            final String string = context.getString(reasonRes);
                                            // String.replace substitutes every "%@" with the
                                            // locale tag from localeManager. A URL without "%@"
                                            // passes through unchanged.
                                            final String localizedUrl = learnMoreUrl.replace("%@", textBuilder.localeManager.getLocaleTag());
                                            final AbstractMap links = CollectionUtils.newHashMap();
                                            final AccountRepository accountRepository = textBuilder.accountRepository;
                                            final EmojiLoader emojiLoader = textBuilder.emojiLoader;
                                            final WebLauncher launcher = textBuilder.webLauncher;
                                            // The link span is stored under the key "learn-more"
                                            // in the map that buildWithLinks receives along with
                                            // the reason text.
                                            links.put("learn-more", new PolicyLinkSpan(context, launcher, accountRepository, emojiLoader, localizedUrl));
                                            statusMessage = PremiumMessageDisclaimerRenderer.buildWithLinks(string, links);
                                        } else {
                                            // When the flag is off, the generic text is formatted
                                            // with a label string that carries a span to the fixed
                                            // commerce policy URL.
                                            final Context context = textBuilder.contextProvider.context;
                                            final String string = context.getString(R.string.string_7f1227ff);
                                            final SpannableStringBuilder linkText = FileUtils.newSpannableBuilder(string);
                                            final AccountRepository accountRepository = textBuilder.accountRepository;
                                            final EmojiLoader emojiLoader = textBuilder.emojiLoader;
                                            final WebLauncher launcher = textBuilder.webLauncher;
                                            ListFactory2.applySpan(linkText,
                                                    new PolicyLinkSpan(context, launcher, accountRepository, emojiLoader,
                                                    "https://shop-rules.example/policies/commerce-policy/"), string);
                                            statusMessage = PremiumMessageDisclaimerRenderer.format(context.getString(R.string.string_7f120657), linkText);
                                        }
                                        // Both flag branches end up here. A blank line separates
                                        // the policy text from the appeal link added next.
                                        statusMessage.append("\n\n");
                                        // Built with code 3 and wrapped in a ClickableLinkSpan
                                        // over the appeal label, so tapping the label triggers the
                                        // appeal action.
                                        final IDxTSpanShape54S0100000_2 appealSpan = new IDxTSpanShape54S0100000_2(this, this, 3);
                                        statusMessage.append(PremiumMessageDisclaimerRenderer.buildWithSpan(this.getString(R.string.string_7f120643),
                                                new ClickableLinkSpan(appealSpan, this)));
                                        // statusMessage is already complete, so the break skips
                                        // the single-link formatting below and goes straight to
                                        // applying it to statusText.
                                        break messageSection;
                                    }
                                    messageRes = R.string.string_7f120658;
                                }
                                // Uses the activity's own account repository, emoji loader and web
                                // launcher rather than policyTextBuilder's. The linked label is
                                // passed as the one spannable argument to format.
                                final String string = this.getString(messageRes);
                                final Spannable[] spannables = new Spannable[1];
                                final String linkLabel = this.getString(R.string.string_7f1227ff);
                                final SpannableStringBuilder linkText = FileUtils.newSpannableBuilder(linkLabel);
                                final AccountRepository accountRepository = ((SharedActivityBase) this).accountRepository;
                                final EmojiLoader emojiLoader = ((SharedActivityBase) this).emojiLoader;
                                final WebLauncher launcher = this.webLauncher;
                                ListFactory2.applySpan(linkText,
                                        new PolicyLinkSpan(this, launcher, accountRepository, emojiLoader,
                                        "https://shop-rules.example/policies/commerce-policy/"), linkLabel);
                                spannables[0] = linkText;
                                statusMessage = PremiumMessageDisclaimerRenderer.format(string, spannables);
                            }
                            // The link movement and touch helper let the spans in statusMessage
                            // respond to taps. Setting focusable to false keeps the label out of
                            // focus navigation.
                            ArgsUtils.applyLinkMovement(this.statusText);
                            ArgsUtils.applyLinkTouchHelper(this.statusText, ((SharedActivityBase) this).emojiLoader);
                            this.statusText.setLinksClickable(true);
                            this.statusText.setFocusable(false);
                            this.statusText.setText(statusMessage);
                            break statusSection;
                        }
                    }
                    // Reached when there is no review status or the status is neither 1 nor 2. A
                    // visible product hides the banner, and the null check is needed because the
                    // stub may never have been inflated.
                    if (!product.hidden) {
                        final View container = this.statusContainer;
                        if (container != null) {
                            container.setVisibility(8);
                        }
                    } else {
                        this.ensureStatusViewInflated();
                        this.resubmitButton.setVisibility(8);
                        this.statusContainer.setVisibility(0);
                        final SpannableStringBuilder unhideLink = FileUtils.newSpannableBuilder(this.getString(R.string.string_7f12231f));
                        // The click span created with code 4 covers the whole unhide label. Flag
                        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                        unhideLink.setSpan(new IDxTSpanShape54S0100000_2(this, this, 4), 0, unhideLink.length(), 18);
                        final SpannableStringBuilder hiddenMessage = PremiumMessageDisclaimerRenderer.format(this.getString(R.string.string_7f120651), unhideLink);
                        ArgsUtils.applyLinkMovement(this.statusText);
                        ArgsUtils.applyLinkTouchHelper(this.statusText, ((SharedActivityBase) this).emojiLoader);
                        this.statusText.setLinksClickable(true);
                        this.statusText.setFocusable(false);
                        this.statusText.setText(hiddenMessage);
                        ImageUtils.setDrawable(this, this.statusIcon, R.drawable.ic_hide);
                        view = this.statusIcon;
                        view.setVisibility(0);
                    }
                }
            }
        }
        // The floating button is hidden only for a non-appealable status 2. Any other case,
        // including no review status, shows it with click code 39. This relies on fab having been
        // inflated in onCreate, which also needed a current product.
        final Message currentMessage2 = super.currentMessage;
        if (currentMessage2 != null) {
            final ReviewStatus reviewStatus = currentMessage2.reviewStatus;
            if (reviewStatus != null && reviewStatus.status == 2 && !reviewStatus.appealable) {
                this.fab.setVisibility(8);
            } else {
                this.fab.setVisibility(0);
                ClickListenerBase.setOnClick(this.fab, this, 39);
            }
        }
        final ActionManager actionManager = super.actionManager;
        final int actionType = super.actionType;
        final Message currentMessage3 = super.currentMessage;
        // canShowActions is asked even when currentMessage is null, but the result is only used
        // together with a non-null product.
        final boolean canShowActions = actionManager.canShowActions(currentMessage3, actionType);
        // All four conditions must hold: a product exists, actions are allowed, flag 2417 is on,
        // and isNetworkReady returns false.
        if (currentMessage3 != null && canShowActions && ((SharedActivityBase) this).abProps.getBoolean(ExperimentKeys.DEFAULT, 2417) && !SharedActivityBase.isNetworkReady(this)) {
            // Code 17 is logged only when the container changes from not visible to visible, so
            // repeated refreshes while it is already shown do not log again.
            if (this.actionsContainer.getVisibility() != 0) {
                this.productPresenterState.logger.log(17);
            }
            this.actionsContainer.setVisibility(0);
            ActivityHelper.bindClick(this.shareButton, this, 17);
            ActivityHelper.bindClick(this.advertiseButton, this, 18);
        } else {
            this.actionsContainer.setVisibility(8);
        }
        ReviewStatus currentStatus;
        View bottomBarView;
        int visibility;
        // The bottom bar is visible only when flag 455 is on and the review status is 2, whether
        // or not the product is appealable. In every other case, including no product, it is set
        // to gone.
        if (super.currentMessage != null && ((SharedActivityBase) this).abProps.getBoolean(ExperimentKeys.DEFAULT, 455)
                && (currentStatus = super.currentMessage.reviewStatus) != null && currentStatus.status == 2) {
            bottomBarView = super.bottomBarView;
            visibility = 0;
        } else {
            bottomBarView = super.bottomBarView;
            visibility = 8;
        }
        bottomBarView.setVisibility(visibility);
        // Rebuilds the options menu so onCreateOptionsMenu re-evaluates hide and unhide visibility
        // after the hidden flag changes.
        this.invalidateOptionsMenu();
        super.refreshProductView();
    }

    /**
     * Inflates the status stub once. Every banner branch that touches resubmitButton, statusText
     * or statusIcon calls this first, because those views exist only after it runs.
     */
    public final void ensureStatusViewInflated() {
        if (this.statusContainer == null) {
            this.statusContainer = ListFactory2.inflateStub((ViewStub) this.findViewById(R.id.catalog_product_status_stub), R.layout.layout_7f0d01dd);
            this.resubmitButton = (Button) this.statusContainer.findViewById(R.id.resubmit_button);
            this.resubmitButton.setText(R.string.string_7f120653);
            // The resubmit label and click handler, which uses code 38, are set once here rather
            // than on each refresh.
            ClickListenerBase.setOnClick(this.resubmitButton, this, 38);
            this.statusText = IntentFactory.findTextEmojiLabel(this.statusContainer, R.id.catalog_product_detail_status_text);
            this.statusIcon = ViewFinder.findWaImageView(this.statusContainer, R.id.catalog_product_detail_status_icon);
        }
    }

    public final void showUnhideDialog() {
        // Without a current product nothing is logged or shown.
        final Message currentMessage = super.currentMessage;
        if (currentMessage != null) {
            // Logs code 62 with a one-element list holding the product id before the dialog opens.
            this.eventLogger.logBulkEvent(Collections.singletonList(currentMessage.id), 62);
            // One listener, created with code 120, is passed to both the confirm and cancel
            // buttons. The quantity of 1 selects the singular plural form.
            final IDxCListenerShape135S0100000_2 idxCListenerShape135S0100000_2 = ActionBarHelper.newDialogClickListener(this, 120);
            final DialogBuilder dialogBuilder = AlertDialogFactory.createBuilder(this);
            dialogBuilder.setMessageText(this.getResources().getQuantityString(R.plurals.plurals_7f10017c, 1));
            dialogBuilder.setPositiveAction(idxCListenerShape135S0100000_2, this.getString(R.string.string_7f122033));
            dialogBuilder.setNegativeAction(idxCListenerShape135S0100000_2, this.getString(R.string.string_7f1205d4));
            dialogBuilder.showDialog();
        }
    }

    @Override
    public void onDeleteResult(final int n) {
        // The progress indicator is hidden even when no product is loaded.
        this.hideProgress();
        final Message currentMessage = super.currentMessage;
        boolean deleted = true;
        if (currentMessage != null) {
            int messageRes;
            // Results 0 and 1 each show their own message and log code 9. Any other value logs
            // code 8 with no message; for example, n = 2 logs 8 and sets the flag below to true.
            if (n != 0) {
                if (n != 1) {
                    this.eventLogger.logEvent(8, currentMessage.id);
                } else {
                    messageRes = R.string.string_7f120628;
                    this.showMessage(messageRes);
                    this.eventLogger.logEvent(9, super.currentMessage.id);
                }
            } else {
                messageRes = R.string.string_7f120622;
                this.showMessage(messageRes);
                this.eventLogger.logEvent(9, super.currentMessage.id);
            }
        }
        // Equivalent to n == 2: n = 0 stores false and n = 2 stores true. The flag is written even
        // when there is no current product.
        this.productFlags.setFlag("delete_product_tag", n != 2 ? false : deleted);
    }

    @Override
    public void onBackPressed() {
        // Returns the viewed product id with RESULT_OK (-1), set before the screen finishes.
        // Without a current product no result is set.
        if (super.currentMessage != null) {
            final Intent intent = ActivityUtils.newIntent();
            intent.putExtra("current_viewing_product_id", super.currentMessage.id);
            this.setResult(-1, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // The superclass runs first, and currentMessage is read only after it returns.
        super.onCreate(bundle);
        if (super.currentMessage != null) {
            // Observer registration, floating button inflation and the padding change happen only
            // when a product is present.
            super.productObservers.register(this.productObserver);
            this.fab = (ImageView) ListFactory2.inflateStub((ViewStub) this.findViewById(R.id.catalog_product_fab_stub), R.layout.layout_7f0d01df);
            final View viewById = this.findViewById(R.id.product_container);
            // Replaces the container's bottom padding with a dimension resource and keeps the
            // left, top and right padding.
            viewById.setPadding(viewById.getPaddingLeft(), viewById.getPaddingTop(), viewById.getPaddingRight(), this.getResources().getDimensionPixelOffset(R.dimen.dimen_7f0704f5));
        }
        // These lookups run even without a product, because refreshProductView always sets
        // actionsContainer's visibility.
        this.actionsContainer = this.findViewById(R.id.product_actions_container);
        final WDSButton wdsButton = (WDSButton) this.findViewById(R.id.advertiseButton);
        this.advertiseButton = wdsButton;
        wdsButton.setText(R.string.string_7f120618);
        this.shareButton = (WDSButton) this.findViewById(R.id.shareButton);
        super.catalogLoader.load();
        // The ProductViewModel comes from the injected factory and is scoped to this activity. Its
        // state is then observed with code 96.
        this.productViewModel = (ProductViewModel) AnimationUtils2.createViewModelProvider(this.viewModelFactory, this).get(ProductViewModel.class);
        ActivityUtils.observe(this, this.productViewModel.state, 96);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_7f0f0004, menu);
        if (super.currentMessage != null) {
            // Exactly one of hide and unhide is visible, depending on the hidden flag. Without a
            // product both keep the visibility set in the menu resource.
            menu.findItem(R.id.menu_hide_item).setVisible(!super.currentMessage.hidden);
            menu.findItem(R.id.menu_unhide_item).setVisible(super.currentMessage.hidden);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Unregisters even when onCreate never registered the observer because there was no
        // product.
        super.productObservers.unregister(this.productObserver);
        super.onDestroy();
    }

    @Override
    public boolean onMenuOpened(final int n, final Menu menu) {
        if (menu != null) {
            final Message currentMessage = super.currentMessage;
            // Code 57 is logged only when the feature id is 108 and a product is present. The
            // superclass is still called in every case.
            if (currentMessage != null && n == 108) {
                this.eventLogger.logEvent(57, currentMessage.id);
            }
        }
        return super.onMenuOpened(n, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        // Delete logs code 7 and asks for confirmation through one listener, created with code
        // 119, for both buttons. Even without a product the event counts as handled, through the
        // final return true.
        if (R.id.menu_delete == itemId) {
            final Message currentMessage = super.currentMessage;
            if (currentMessage != null) {
                this.eventLogger.logEvent(7, currentMessage.id);
                final IDxCListenerShape135S0100000_2 idxCListenerShape135S0100000_2 = ActionBarHelper.newDialogClickListener(this, 119);
                final DialogBuilder dialogBuilder = AlertDialogFactory.createBuilder(this);
                dialogBuilder.setMessageRes(R.string.string_7f122024);
                dialogBuilder.setPositiveButton(R.string.string_7f122733, idxCListenerShape135S0100000_2);
                dialogBuilder.setNegativeButton(R.string.string_7f1205d4, idxCListenerShape135S0100000_2);
                dialogBuilder.showDialog();
            }
        }
        else if (R.id.menu_hide_item == itemId) {
            // Hide logs code 58 with a one-element id list and uses listener code 118 for both
            // buttons. The quantity of 1 selects the singular plural form.
            final Message currentMessage = super.currentMessage;
            if (currentMessage != null) {
                this.eventLogger.logBulkEvent(Collections.singletonList(currentMessage.id), 58);
                final IDxCListenerShape135S0100000_2 idxCListenerShape135S0100000_3 = ActionBarHelper.newDialogClickListener(this, 118);
                final DialogBuilder hideDialogBuilder = AlertDialogFactory.createBuilder(this);
                hideDialogBuilder.setMessageText(this.getResources().getQuantityString(R.plurals.plurals_7f10017b, 1));
                hideDialogBuilder.setPositiveAction(idxCListenerShape135S0100000_3, this.getString(R.string.string_7f12202a));
                hideDialogBuilder.setNegativeAction(idxCListenerShape135S0100000_3, this.getString(R.string.string_7f1205d4));
                hideDialogBuilder.showDialog();
                return true;
            }
        }
        else {
            // Unknown items go to the superclass. Unhide delegates to showUnhideDialog, which
            // checks for a product itself.
            if (R.id.menu_unhide_item != itemId) {
                return super.onOptionsItemSelected(menuItem);
            }
            this.showUnhideDialog();
        }
        return true;
    }

    @Override
    public void updateButton(final View view) {
        // When flag 2577 is on, the given view is set to gone and the superclass update is
        // skipped.
        if (((SharedActivityBase) this).abProps.getBoolean(ExperimentKeys.DEFAULT, 2577)) {
            view.setVisibility(8);
            return;
        }
        super.updateButton(view);
    }
}
