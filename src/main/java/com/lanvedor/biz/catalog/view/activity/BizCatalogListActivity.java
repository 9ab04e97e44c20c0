/*
 * Runs the product catalog list screen. The same screen serves the catalog owner, who can select,
 * delete and create products, and a visitor, who gets sharing, collections and cart entry points.
 * Dependencies arrive through injectDependencies. onCreate sets the title, the FAB and the menu
 * hooks, restores saved selection and compliance data, and registers the product-change observer
 * that onDestroy removes. Before the product editor or a new catalog is opened for an eligible
 * owner, compliance and street-address data are fetched and checked. The request codes passed to
 * startActivityForResult are handled in onActivityResult. selectedProductIds,
 * selectedPublicProductCount and selectionActionMode together hold the multi-selection state that
 * the FAB, the action mode and the delete callback read.
 */
package com.lanvedor.biz.catalog.view.activity;

import app.factory.AbPropsConfigs;
import app.factory.AbProps;
import app.factory.AccessibilityHelper;
import app.factory.AccountManager;
import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.ActivityLauncher;
import app.factory.ActivityUtils;
import app.factory.AdsContext;
import app.factory.AdsRepository;
import app.factory.AnalyticsEvent;
import app.factory.AnalyticsHelper;
import app.factory.AnimationUtils2;
import app.factory.ApplicationComponent;
import app.factory.ArgsUtils;
import app.factory.ArgumentChecks;
import app.factory.BizCatalogHost;
import app.factory.BizMainLinker;
import app.factory.BloksListBuilder;
import app.factory.BusinessIntents;
import app.factory.BusinessProfileRepository;
import app.factory.CartComponents;
import app.factory.CartManager;
import app.factory.CatalogCreateCallback;
import app.factory.CatalogCreateRequest;
import app.factory.CatalogListAdapter;
import app.factory.CatalogListInjector;
import app.factory.CatalogLoggingHelper;
import app.factory.CatalogManager;
import app.factory.CatalogPreloader;
import app.factory.CatalogRequestSender;
import app.factory.CatalogStatusStore;
import app.factory.CatalogTraceLogger;
import app.factory.CatalogViewModel;
import app.factory.Chat;
import app.factory.ChatLookup2;
import app.factory.ChatPreferences;
import app.factory.ChatRecord;
import app.factory.Checks;
import app.factory.CollectionUtils;
import app.factory.CompanyInfo;
import app.factory.ComplianceChecker;
import app.factory.ComplianceRequest;
import app.factory.ComponentFactoryHelper;
import app.factory.DebugFlags;
import app.factory.DependencyProvider;
import app.factory.EventFactory;
import app.factory.EventLogger;
import app.factory.ExperimentConfig;
import app.factory.FabView;
import app.factory.ImporterCheck;
import app.factory.IntentFactory;
import app.factory.IqAttribute;
import app.factory.IqIdGenerator;
import app.factory.ItemListAdapter;
import app.factory.ListItem;
import app.factory.LiveDataHolder;
import app.factory.PerfTracker;
import app.factory.ProductCatalogStore;
import app.factory.ProductChangeNotifier;
import app.factory.ProductChangeObserver;
import app.factory.ProductDeleteListener;
import app.factory.ProductItem;
import app.factory.MutableFlow;
import app.factory.ProductListHost;
import app.factory.ProductListListener;
import app.factory.ProductPresenterState;
import app.factory.ProductSelectionListener;
import app.factory.ProtocolTreeNode;
import app.factory.ProviderLookup;
import app.factory.ProviderResolver;
import app.factory.SharedActivityBase;
import app.factory.StreetLevelInfo;
import app.factory.Toaster;
import app.factory.ToolbarHelper;
import app.factory.ViewFinder2;
import app.factory.ViewModelFactory;
import app.factory.ViewUtils;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxCallbackShape244S0100000_2;
import com.facebook.redex.IDxObserverShape12S0101000_2;
import com.facebook.redex.RunnableRunnableShape0S0101100;
import com.facebook.redex.RunnableRunnableShape4S0100000_2;
import com.facebook.redex.RunnableRunnableShape6S0100000_4;
import com.lanvedor.adscreation.lwi.util.upsell.CtwaProductUpseller;
import com.lanvedor.adscreation.lwi.viewmodel.upsell.CtwaProductUpsellTriggerViewModel;
import com.lanvedor.biz.catalog.view.AspectRatioFrameLayout;
import com.lanvedor.biz.catalog.view.CatalogHeader;
import com.lanvedor.biz.collection.manager.IDxCObserverShape63S0100000_2;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.businessproduct.view.fragment.CartOnboardingDialogFragment;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BizCatalogListActivity extends BizCatalogHost implements ProductDeleteListener, ProductListListener, ProductSelectionListener, ProductListHost {
    /**
     * Flow handed out unchanged by getStateFlow. It is initialised in the int constructor, because
     * that is the constructor that does not delegate with this(...).
     */
    public final MutableFlow stateFlow = new MutableFlow();

    /**
     * Counts the selected entries whose publicProduct flag was false when toggled.
     * onSelectionChanged invalidates the action mode only when this count's boolean value changes.
     */
    public int selectedPublicProductCount;

    public long lastUpdateTime;

    // Onboarding view group.
    public View onboardingView;

    /**
     * Container found in onCreate. updateOnboardingView inflates the onboarding layout into it,
     * and header lookups search it.
     */
    public FrameLayout contentContainer;

    // Action mode shown while the user has products selected.
    public ActionMode selectionActionMode;

    public RecyclerView productList;

    /**
     * Wraps the runnable built in onCreate and is run on every onMenuOpened call.
     */
    public RunnableRunnableShape0S0101100 menuOpenedRunnable;

    /**
     * Gets a content description only on the owner's own catalog. updateFabState returns early for
     * a FAB that has none.
     */
    public FabView fab;

    public CatalogManager catalogManager;

    public BizMainLinker bizMainLinker;

    public CartManager cartManager;

    public CatalogLoggingHelper catalogLoggingHelper;

    public Toaster toaster;
    public View bannerView;

    public ExperimentConfig experimentManager;

    public CtwaProductUpseller productUpseller;

    /**
     * Logs the create-item visibility event and the ads-center entry event.
     */
    public AdsRepository catalogEventHandler;

    public ProductCatalogStore productCatalogStore;

    public ProductPresenterState adsCenterLauncher;

    // A helper class to track Catalog products data change.
    public ProductChangeNotifier productChangeNotifier;

    public BusinessComplianceViewModel complianceViewModel;

    public CatalogViewModel addressViewModel;

    public ViewModelFactory viewModelFactory;

    public BusinessProfileRepository businessProfileRepository;

    public ChatLookup2 chatRecords;

    public ChatLookup2 addressFormatter;

    // Tracks measurable startup metrics.
    public PerfTracker performanceTracker;

    public CatalogStatusStore catalogStatusStore;

    // A helper class to format number.
    public AdsContext numberFormatter;

    public EventLogger metricsLogger;

    public UserJid businessProfileHolder;

    public CatalogPreloader catalogPreloader;

    // The request sender
    public CatalogRequestSender iqSender;

    public IqIdGenerator iqIdGenerator;

    public CatalogTraceLogger catalogLogger;

    public ChatPreferences imageCache;

    /**
     * Compared against the product id returned by the edit screen in debug builds. It is saved and
     * restored across recreation.
     */
    public String openedProductId;

    // Selected product IDs. It is used to track the products that have been selected by user for
    // further operations.
    public List selectedProductIds = new ArrayList();

    /**
     * Set just before the create-catalog request is sent and saved in the instance state. When it
     * is restored as true, onCreate republishes the jid and refreshes the list.
     */
    public boolean catalogCreationInProgress;

    /**
     * Records whether any regular menu item besides the ads entry was visible when the menu was
     * last built.
     */
    public boolean adsEntryVisible;

    /**
     * Guard that lets checkCreateItemVisible stop scanning once the create row has been seen.
     */
    public boolean createItemShown;

    /**
     * Compliance data from the view model, the compliance editor result or the saved state. While
     * it is null, ensureComplianceThenOpen waits for a fetch before opening the editor.
     */
    public ComplianceRequest complianceDetail;

    /**
     * Street-level address, filled the same way as complianceDetail. Both must be non-null before
     * the compliance check runs directly.
     */
    public StreetLevelInfo streetAddress;

    /**
     * Set when fetchComplianceData starts a compliance fetch, so that observeComplianceData does
     * not start a second one.
     */
    public boolean complianceFetchStarted;

    /**
     * Decided in refreshState: true only for an eligible user when compliance is required.
     */
    public boolean shouldFetchCompliance;

    /**
     * Registered with productChangeNotifier in onCreate and unregistered in onDestroy. The pairing
     * must be kept, or the notifier keeps a reference to a destroyed activity.
     */
    public ProductChangeObserver catalogObserver;

    // Listener for callback of user's action to the action mode
    public ActionMode.Callback actionModeCallback;

    /**
     * Makes injectDependencies run its body a single time, even if it is called again.
     */
    public boolean injected = false;

    /**
     * Delegates to the int constructor first, where the field initialisers and the injection
     * listener run. It then sets the remaining fields, so the int constructor alone leaves
     * catalogObserver and actionModeCallback null.
     */
    public BizCatalogListActivity() {
        this(0);
        createItemShown = false;
        complianceDetail = null;
        streetAddress = null;
        complianceFetchStarted = false;
        shouldFetchCompliance = false;
        catalogObserver = new IDxCObserverShape63S0100000_2(this, 0);
        actionModeCallback = new IDxCallbackShape244S0100000_2(this, 0);
    }

    /**
     * Registers this activity for dependency injection with the key 45. Field initialisers run
     * here, ahead of this body.
     */
    public BizCatalogListActivity(int i) {
        ActivityHelper.addInjectionListener(this, 45);
    }

    // Logs once when the "create item" row becomes visible.
    public static void checkCreateItemVisible(BizCatalogListActivity activity) {
        // Synchronises on the activity so that concurrent calls cannot both log before the flag is
        // set.
        synchronized (activity) {
            if (!activity.createItemShown) {
                LinearLayoutManager llm = (LinearLayoutManager) ((BizCatalogHost) activity).recyclerView.getLayoutManager();
                if (llm != null) {
                    // Scans from position 0 through the last visible position inclusive. For
                    // example, with positions 0 to 5 visible, six items are checked for type 17.
                    for (int i = 0; i <= llm.findLastVisibleItemPosition(); i++) {
                        ListItem item = (ListItem) AnalyticsHelper.getItem(((ItemListAdapter) ((BizCatalogHost) activity).productListAdapter).items, i);
                        // Type 17 is the create-item row. Setting createItemShown here stops later
                        // calls from scanning again.
                        if (item.type == 17) {
                            activity.createItemShown = true;
                            activity.catalogEventHandler.logEvent(16, ((BizCatalogHost) activity).analyticsLogger.catalogId);
                        }
                    }
                }
            }
        }
    }

    // Initialize dependencies through dependency injection.
    @Override
    public void injectDependencies() {
        // The flag is set before any resolution, so a re-entrant call during injection does
        // nothing.
        if (!injected) {
            injected = true;
            ProviderResolver productProvider = ComponentFactoryHelper.getComponent(this);
            ActivityComponent component = productProvider.activityComponent;
            DependencyProvider toasterProvider = ProviderLookup.resolveProvider(component, this, component.toasterProvider);
            ((ActivityBase) this).activityServices = ActivityComponent.getActivityServices(component);
            ApplicationComponent applicationComponent = component.applicationComponent;
            SharedActivityBase.injectBaseComponents(component, applicationComponent, component.appComponent, this);
            DependencyProvider traceLoggerProvider = component.traceLoggerProvider;
            // The analytics logger is stored on the superclass, and the catalog services built
            // from the trace logger provider are passed into its creation. The view models and
            // businessProfileRepository are not injected here: onCreate builds them.
            super.analyticsLogger = CatalogListInjector.createAnalyticsLogger(productProvider, component, applicationComponent, this,
                    CatalogListInjector.injectCatalogServices(component, applicationComponent, component.appComponent, this, traceLoggerProvider));
            this.toaster = (Toaster) toasterProvider.get();
            this.imageCache = ActivityComponent.getImageCache(component);
            this.metricsLogger = ActivityComponent.getMetricsLogger(component);
            this.productCatalogStore = (ProductCatalogStore) component.productCatalogStoreProvider.get();
            this.catalogEventHandler = ApplicationComponent.getCatalogEventHandler(applicationComponent);
            this.catalogLogger = (CatalogTraceLogger) traceLoggerProvider.get();
            this.iqIdGenerator = ActivityComponent.getIqIdGenerator(component);
            this.chatRecords = ActivityComponent.getChatRecords(component);
            this.addressFormatter = ActivityComponent.getAddressFormatter(component);
            this.numberFormatter = ActivityComponent.getNumberFormatter(component);
            this.adsCenterLauncher = (ProductPresenterState) productProvider.adsCenterLauncherProvider.get();
            this.productChangeNotifier = (ProductChangeNotifier) component.productChangeNotifierProvider.get();
            this.iqSender = (CatalogRequestSender) component.iqSenderProvider.get();
            this.catalogManager = (CatalogManager) productProvider.catalogManagerProvider.get();
            this.catalogPreloader = (CatalogPreloader) component.catalogPreloaderProvider.get();
            this.catalogStatusStore = ActivityComponent.getCatalogStatusStore(component);
            this.bizMainLinker = (BizMainLinker) productProvider.bizMainLinkerProvider.get();
            this.performanceTracker = (PerfTracker) applicationComponent.perfTrackerProvider.get();
            this.cartManager = CartComponents.getCartManager(productProvider);
            this.catalogLoggingHelper = (CatalogLoggingHelper) productProvider.catalogLoggingHelperProvider.get();
            this.viewModelFactory = productProvider.getViewModelFactory();
            this.experimentManager = ApplicationComponent.getExperimentManager(applicationComponent);
        }
    }

    // Update states with latest values.
    @Override
    public void refreshState() {
        // Lets the host refresh its state first, because the checks below read the jid and the
        // catalog status from it.
        super.refreshState();

        // Check if the user is enrolled in compliance flow.
        if (!ImporterCheck.isCatalogEligible(super.jid.user) || !isComplianceRequired()) {
            // Ineligible users and users without the compliance requirement skip compliance
            // entirely, and ensureComplianceThenOpen opens the editor directly for them.
            this.shouldFetchCompliance = false;
        } else {
            shouldFetchCompliance = true;
            fetchComplianceData();
        }

        updateFabState();
        updateOnboardingView();
    }

    // Helper function to open the product editor activity for result.
    public final void openProductEditor() {
        super.analyticsLogger.recordEvent(1);

        // Open the edit activity for creating/editing a product.
        Intent i = BusinessIntents.createIntent(this, super.jid, null);

        // Request code 1 is handled in onActivityResult by re-evaluating the onboarding view once
        // the editor returns.
        startActivityForResult(i, 1);

        // Clear multi-selection state.
        if (ArgumentChecks.isNotEmpty(selectedProductIds)) {
            // Opening the editor ends any multi-selection by finishing the action mode.
            selectionActionMode.finish();
        }
    }

    /**
     * Opens the product editor, fetching and checking compliance data first when required. When
     * data is missing, observeComplianceData(1) waits for the fetch and then continues. When both
     * pieces are present, openComplianceEditor(1) either opens the product editor directly or
     * sends the user to the compliance editor first.
     */
    public final void ensureComplianceThenOpen() {
        // If the user is enrolled in compliance flow, then
        // we should be sure that compliance (& address) data has been loaded
        // before they go to the Product Editor.
        if (!ImporterCheck.isCatalogEligible(super.jid.user) || !shouldFetchCompliance) {
            // No compliance gate applies, so the editor opens at once.
            openProductEditor();
            return;
        }
        // Either piece missing means the data is still loading or was never fetched, so the editor
        // must wait for the fetch status.
        if (complianceDetail == null || streetAddress == null) {
            observeComplianceData(1);
            return;
        }
        // Request code 1 selects the product-editor path in openComplianceEditor, as opposed to
        // the create-catalog path for 0.
        openComplianceEditor(1);
    }

    // Helper function to send create catalog IQ when not existed prior to the user's action.
    public final void sendCreateCatalog() {
        // Starts a trace under "catalog_create_tag". The request itself marks a point under the
        // same tag just below.
        catalogLogger.startTrace(774769395, "catalog_create_tag", "BizCatalogListActivity");

        super.analyticsLogger.recordEvent(13);

        // Send the catalog create IQ.
        catalogCreationInProgress = true;
        // The flag and the progress dialog are set before the request exists, so a recreation
        // during the send still restores the in-progress state.
        showProgressDefault(R.string.string_7f12201c);

        AbProps abConfig = ((SharedActivityBase) this).abProps;
        CatalogTraceLogger traceLogger = catalogLogger;
        IqIdGenerator idGenerator = iqIdGenerator;
        CatalogCreateCallback callback = new CatalogCreateCallback(this);
        CatalogRequestSender sender = iqSender;
        CatalogCreateRequest request = new CatalogCreateRequest(callback, abConfig, sender, idGenerator, traceLogger);
        // The analytics catalog id becomes the text of the catalog_session_id child in the
        // request.
        String sessionId = super.analyticsLogger.catalogId;
        request.traceLogger.markPoint("catalog_create_tag");
        String id = request.idGenerator.nextId();
        CatalogRequestSender requestSender = request.iqSender;
        IqAttribute[] versionAttrs = new IqAttribute[1];
        // Slot 0 holds the session id child and the id attribute below.
        IqAttribute.fill("version", "1", versionAttrs);
        // Reused as the slot for the id attribute below. The xmlns attribute goes into slot 1 and
        // the type attribute is appended after it.
        int index = 0;
        ProtocolTreeNode[] children = new ProtocolTreeNode[1];
        children[index] = new ProtocolTreeNode("catalog_session_id", sessionId, null);
        // The create node carries the version attribute "1" and one child holding the session id.
        // wrapIq then puts it inside an iq element with id, xmlns and type="set".
        ProtocolTreeNode createNode = new ProtocolTreeNode("product_catalog_create", versionAttrs, children);
        IqAttribute[] iqAttrs = new IqAttribute[4];
        IqAttribute.setAt("id", id, iqAttrs, index);
        IqAttribute.setAt("xmlns", "w:biz:catalog", iqAttrs, 1);
        IqAttribute.append("type", "set", iqAttrs);
        // The generated id is passed along with the request so the sender can match the reply to
        // the CatalogCreateCallback. The timeout-like last argument comes from an AB config
        // integer.
        boolean succeeded = requestSender.sendIq(request, ProtocolTreeNode.wrapIq(createNode, iqAttrs), id, 189,
                request.abConfig.getInt(AbPropsConfigs.DEFAULT, 1556));
        // Only whether sendIq accepted the request is logged. The server's answer arrives through
        // the callback.
        ActivityUtils.logMessage(CollectionUtils.createStringBuilder("smb/send-create-catalog success:").append(succeeded));
    }

    public final void fetchComplianceData() {
        // Does nothing for users who are not catalog-eligible. Each piece is fetched only while it
        // is still null.
        if (ImporterCheck.isCatalogEligible(super.jid.user)) {
            // Starts the address fetch on the business profile repository and observes its live
            // data under the key 249.
            if (streetAddress == null) {
                businessProfileRepository.fetchAddress();
                ActivityHelper.observeLiveData(this, businessProfileRepository.addressData, 249);
            }
            if (complianceDetail == null) {
                // Set before the fetch so that observeComplianceData will not trigger a duplicate
                // fetch.
                this.complianceFetchStarted = true;
                complianceViewModel.fetchCompliance(super.jid);
                ActivityHelper.observeLiveData(this, complianceViewModel.complianceData, 247);
            }
        }
    }

    // Helper function to update the onboarding view visibility.
    public final void updateOnboardingView() {
        // An enabled or hidden catalog, or the user's own catalog, shows the product list. Any
        // other case shows onboarding instead.
        if (super.catalogStatusManager.isCatalogEnabled(super.jid) || super.catalogStatusManager.isCatalogHidden(super.jid) || isOwnCatalog()) {
            if (onboardingView != null) {
                // View.GONE (8) hides the onboarding view if it was inflated. View.VISIBLE (0)
                // brings the list back.
                onboardingView.setVisibility(8);
            }
            if (productList != null) {
                productList.setVisibility(0);
            }
        } else {
            // The onboarding layout is inflated at most once, because this null check guards all
            // the setup below.
            if (onboardingView == null) {
                // attachToRoot is true, so the inflated layout is added straight into
                // contentContainer, where the following lookups find it.
                getLayoutInflater().inflate(R.layout.layout_7f0d01dc, contentContainer, true);
                onboardingView = ViewFinder2.findView(contentContainer, R.id.catalog_onboarding);
                CatalogHeader productListHeader = (CatalogHeader) ViewFinder2.findView(contentContainer, R.id.catalog_list_header);
                // setupHeader either binds the header to the primary jid or hides it, depending on
                // the screen size and orientation.
                setupHeader(productListHeader);
                // The onboarding terms view is always hidden, and the onboarding click listeners
                // are bound under the key 42.
                BloksListBuilder.setViewVisibility(contentContainer, R.id.onboarding_terms, 8);
                CatalogListInjector.setOnboardingListeners(this, 42);
            }
            // Reached on every call in the onboarding case, not only after the first inflation.
            onboardingView.setVisibility(0);
            if (productList != null) {
                productList.setVisibility(8);
            }
        }
    }

    // Update FAB UI according to user's role, and product selection.
    public final void updateFabState() {
        // Reads FAB state that onCreate prepares. It is called again after selection changes and
        // on resume.
        View view = fab;
        // Returns early when the FAB has no content description or the content container is not
        // ready yet.
        if (view != null && view.getContentDescription() == null || contentContainer == null) {
            return;
        }
        // Java binds ^ tighter than &&, so the FAB shows when the catalog is visible and exactly
        // one of "own catalog" and "has selection" holds: the owner sees it while nothing is
        // selected. A visitor's FAB has no content description and stays hidden above.
        if (super.catalogStatusManager.isCatalogVisible(super.jid) && isOwnCatalog() ^ ArgumentChecks.isNotEmpty(selectedProductIds)) {
            // Animated show. The else path below hides it with animation.
            fab.show(true);
            return;
        }
        fab.hide(true);
    }

    // Helper function to open compliance editor for result.
    public final void openComplianceEditor(int requestCode) {
        // Valid data needs no editing, so the flow continues straight to the requested action: a
        // non-zero requestCode opens the product editor, and zero sends the create-catalog
        // request.
        if (ComplianceChecker.isValid(complianceDetail, streetAddress)) {
            if (requestCode != 0) {
                openProductEditor();
            } else {
                sendCreateCatalog();
            }
            return;
        }
        // Builds an explicit intent to the compliance editor, carrying the jid and the current
        // compliance data, which may still be incomplete.
        UserJid userJid = super.jid;
        ComplianceRequest compliance = complianceDetail;
        Intent intent = ActivityUtils.createIntent();
        intent.putExtra("EXTRA_CACHE_JID", userJid);
        intent.putExtra("business_compliance", compliance);
        intent.setClassName(getPackageName(),
                "com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity");
        // The business_compliance_has_next extra is set to true. The result comes back as request
        // code 2 for the product-editor flow or 3 for the create-catalog flow.
        Intent editIntent = intent.putExtra("business_compliance_has_next", true);
        ((ActivityBase) this).activityLauncher.startActivityForResult(this, editIntent, requestCode != 0 ? 2 : 3);
    }

    /**
     * Starts a compliance fetch if none has begun. All earlier observers on fetchStatus are
     * removed first, so repeated taps leave exactly one observer, which carries the requestCode of
     * the latest call.
     */
    public final void observeComplianceData(int requestCode) {
        if (ImporterCheck.isCatalogEligible(super.jid.user) && !this.complianceFetchStarted) {
            fetchComplianceData();
        }
        complianceViewModel.fetchStatus.removeObservers(this);
        complianceViewModel.fetchStatus.observe(this, new IDxObserverShape12S0101000_2(this, requestCode, 0));
    }

    /**
     * Decides whether the catalog header has room on screen. The header's height is the display
     * width divided by its aspect ratio, and it must be less than a third of the display height.
     */
    public final void setupHeader(CatalogHeader catalogHeader) {
        Point point = new Point();
        ArgumentChecks.getDisplaySize(this, point);
        PhoneUserJid jid = AccountManager.getPrimaryJid(((ActivityBase) this).meManager);
        CompanyInfo selfCachedEntry = AccountManager.getCompanyInfo(((ActivityBase) this).meManager);
        // For example, a 1080x2340 display with aspect ratio 2 gives 540, which is below 2340 / 3
        // = 780, so the header is set up in portrait.
        double widthRatio = point.x / ((AspectRatioFrameLayout) catalogHeader).aspectRatio;
        // Also requires cached company info for the account. Orientation 2 is
        // Configuration.ORIENTATION_LANDSCAPE, where the header is never set up.
        if (selfCachedEntry != null && widthRatio < point.y / 3 && CollectionUtils.getContextResources(this).orientation != 2) {
            catalogHeader.setUp(jid);
            return;
        }
        // Any failed condition hides the header with View.GONE.
        catalogHeader.setVisibility(8);
    }

    @Override
    public LiveDataHolder getLoadingState() {
        // Exposes the order publisher's live data, which is also what the publish calls after
        // catalog creation and collection edits update.
        return super.orderPublisher.liveData;
    }

    @Override
    public MutableFlow getStateFlow() {
        // Returns the same flow instance for the whole life of the activity.
        return stateFlow;
    }

    // Returns the IDs of product items currently selected.
    @Override
    public List getSelectedIds() {
        // Returns the live list itself, so changes made by a caller change this activity's
        // selection.
        return selectedProductIds;
    }

    // Returns whether the user has any product item selected.
    @Override
    public boolean hasSelection() {
        // True when at least one product id is selected. updateFabState uses the same test.
        return ArgumentChecks.isNotEmpty(selectedProductIds);
    }

    /**
     * Handles the delete result: 0 and 1 show their own toasts and record event 9, while any other
     * value records event 8 and shows a plural message with the selected count. Only the result 2
     * counts as success for the trace.
     */
    @Override
    public void onProductDeleted(int result) {
        dismissProgressDialog();
        switch (result) {
            case 0:
                showToastRes(R.string.string_7f120622);
                super.analyticsLogger.recordEvent(9, selectedProductIds.size());
                break;
            case 1:
                showToastRes(R.string.string_7f120628);
                super.analyticsLogger.recordEvent(9, selectedProductIds.size());
                break;
            // The count is read from selectedProductIds before the action mode is finished below,
            // so it reflects the products the delete was run on.
            default:
                super.analyticsLogger.recordEvent(8, selectedProductIds.size());
                Toaster toaster = this.toaster;
                Resources contextResources = getResources();
                int size = selectedProductIds.size();
                Object[] objArr = new Object[1];
                CollectionUtils.fillArgs(objArr, selectedProductIds.size(), 0);
                toaster.showToast(contextResources.getQuantityString(R.plurals.plurals_7f100145, size, objArr), 0);
                break;
        }

        // Finishing the action mode ends the selection after every result, success or not.
        selectionActionMode.finish();

        catalogLogger.endTrace("delete_product_tag", result == 2);
    }

    // Notifies observers of a selection has been changed.
    @Override
    public void onSelectionChanged(String selectedProductId, boolean publicProduct) {
        // The first selection opens the action mode with actionModeCallback. It then removes the
        // first ProductItem entry from the adapter and stops looking.
        if (!ArgumentChecks.isNotEmpty(selectedProductIds)) {
            selectionActionMode = startSupportActionMode(actionModeCallback);
            CatalogListAdapter listAdapter = super.productListAdapter;
            int i = 0;
            while (true) {
                List items = ((ItemListAdapter) listAdapter).items;
                if (i >= items.size()) {
                    break;
                }
                if (items.get(i) instanceof ProductItem) {
                    listAdapter.removeAt(i);
                    break;
                }
                i++;
            }
        }
        // Selecting an id toggles it: a repeated call with the same id removes it, and the
        // non-public counter moves with it. For example, two calls for a non-public product take
        // the counter from 0 to 1 and back to 0.
        boolean containing = selectedProductIds.contains(selectedProductId);
        // Captured before the update so the code can tell whether the counter crossed the value
        // where its boolean form changes.
        boolean hadSelected = CollectionUtils.toBoolean(selectedPublicProductCount);
        if (containing) {
            if (!publicProduct) {
                selectedPublicProductCount -= 1;
            }
            selectedProductIds.remove(selectedProductId);
        } else {
            if (!publicProduct) {
                selectedPublicProductCount += 1;
            }
            selectedProductIds.add(selectedProductId);
        }
        if (selectedProductIds.isEmpty()) {
            // An empty selection ends the action mode and, as on the first selection, removes the
            // first ProductItem from the adapter.
            selectionActionMode.finish();
            CatalogListAdapter listAdapter2 = super.productListAdapter;
            int i2 = 0;
            while (true) {
                List items = ((ItemListAdapter) listAdapter2).items;
                if (i2 >= items.size()) {
                    break;
                }
                if (items.get(i2) instanceof ProductItem) {
                    listAdapter2.removeAt(i2);
                    break;
                }
                i2++;
            }
        } else {
            // The action mode is invalidated only when the non-public count changes its boolean
            // value, so its menu is rebuilt just when that affects it.
            if (hadSelected != CollectionUtils.toBoolean(selectedPublicProductCount)) {
                selectionActionMode.invalidate();
            }
            // The subtitle shows the selection size, formatted by the injected number formatter.
            selectionActionMode.setSubtitle(numberFormatter.getNumberFormat().format(selectedProductIds.size()));
        }
        updateFabState();
    }

    /**
     * Dispatches results by the request code that was passed in err: 0 is a debug product-id
     * check, 1 returns from the product editor, 2 and 3 from the compliance editor, and 4 from
     * collection management. Any other code goes to the host.
     */
    @Override
    public void onActivityResult(int err, int resCode, Intent data) {
        switch (err) {
            case 0:
                // Check the selected product id returned by the edit activity.
                if (DebugFlags.debugEnabled && resCode == -1) {
                    // Reads the returned product id only in debug builds with RESULT_OK (-1), and
                    // logs a mismatch with the id that was opened.
                    String returnedProductId = data.getStringExtra("current_viewing_product_id");
                    if (!returnedProductId.equals(openedProductId)) {
                        Log.i("catalog-edit-activity/onActivityResult/productIdMismatch");
                    }
                }
                return;
            case 1:
                updateOnboardingView();
                return;
            case 2:
                // The compliance editor returns both the compliance data and the street address.
                // Both are stored even when the result is not OK.
                ComplianceRequest complianceRequest = (ComplianceRequest) data.getParcelableExtra("business_compliance");
                this.complianceDetail = complianceRequest;
                StreetLevelInfo streetLevelInfo = (StreetLevelInfo) data.getParcelableExtra("business_street_level_address");
                this.streetAddress = streetLevelInfo;
                // Only RESULT_OK with valid data resumes the product editor that the user
                // originally asked for.
                if (resCode == -1 && ComplianceChecker.isValid(complianceRequest, streetLevelInfo)) {
                    openProductEditor();
                    return;
                }
                return;
            case 3:
                // The same as case 2, but valid data resumes sending the create-catalog request
                // instead.
                ComplianceRequest complianceRequest2 = (ComplianceRequest) data.getParcelableExtra("business_compliance");
                this.complianceDetail = complianceRequest2;
                StreetLevelInfo streetLevelInfo2 = (StreetLevelInfo) data.getParcelableExtra("business_street_level_address");
                this.streetAddress = streetLevelInfo2;
                if (resCode == -1 && ComplianceChecker.isValid(complianceRequest2, streetLevelInfo2)) {
                    sendCreateCatalog();
                    return;
                }
                return;
            case 4:
                // After a successful collection edit, the jid is republished and the list adapter
                // is refreshed.
                if (resCode == -1) {
                    super.orderPublisher.publish(super.jid);
                    super.productListAdapter.refresh();
                    return;
                }
                return;
            default:
                super.onActivityResult(err, resCode, data);
                return;
        }
    }

    /**
     * Adjusts the header only when the onboarding layout, which holds it, has been inflated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (onboardingView != null) {
            CatalogHeader productListHeader = (CatalogHeader) ViewFinder2.findView(contentContainer, R.id.catalog_list_header);
            int newVisibility;
            // In landscape the header is always hidden.
            if (newConfig.orientation == 2) {
                newVisibility = 8;
            } else {
                // In portrait, a header that was never set up goes through setupHeader's size
                // checks again instead of being shown directly.
                if (!productListHeader.hasUp) {
                    setupHeader(productListHeader);
                    return;
                }
                newVisibility = 0;
            }
            productListHeader.setVisibility(newVisibility);
        }
    }

    /**
     * Sets up the title and the FAB, restores the saved state, and builds the view models and
     * repository. It then shows the one-time cart onboarding, registers the product observer and
     * attaches the upsell fragment when its flag is on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The FAB and the container must be found before any updateFabState or
        // updateOnboardingView call can use them.
        fab = findViewById(R.id.fab);
        contentContainer = findViewById(R.id.catalog_content);
        // The product list is the host's RecyclerView, so toggling its visibility hides the
        // catalog list.
        productList = super.recyclerView;
        if (isOwnCatalog()) {
            Chat chat = chatRecords.getChat(super.jid);
            // The owner's title picks one of two strings depending on whether the chat is a
            // business, and formats it with the chat's display name.
            int resId = chat.isBusiness() ? R.string.string_7f121dd1 : R.string.string_7f121dd2;
            Object[] objArr = new Object[1];
            String title = ActivityUtils.getFormattedString(this, addressFormatter.getDisplayName(chat), objArr, 0, resId);
            setTitle(title);
            ActionBarCompat supportActionBarMod = getSupportActionBarMod();
            if (supportActionBarMod != null) {
                supportActionBarMod.setTitle(title);
            }
            // The content description set here is what lets updateFabState manage the owner's FAB.
            // The click is bound under the key 41's neighbour, 40.
            ViewUtils.setContentDescriptionRes(this, fab, R.string.string_7f120688);
            fab.setImageResource(R.drawable.input_send);
            ArgsUtils.bindClick(fab, this, 40);
        } else {
            String cataloglistActivityTitle = getString(R.string.string_7f122023);
            setTitle(cataloglistActivityTitle);
            ActionBarCompat supportActionBarMod2 = getSupportActionBarMod();
            if (supportActionBarMod2 != null) {
                supportActionBarMod2.setTitle(cataloglistActivityTitle);
            }
            // A visitor's FAB is hidden and never given a content description.
            fab.hide(true);
        }
        // The keys read here must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            this.catalogCreationInProgress = savedInstanceState.getBoolean("isCatalogCreationInProgress");
            this.openedProductId = savedInstanceState.getString("openedProductId");
            String[] savedSelection = savedInstanceState.getStringArray("selectedProducts");
            if (savedSelection != null) {
                this.selectedProductIds.clear();
                this.selectedProductIds.addAll(Arrays.asList(savedSelection));
                this.selectedPublicProductCount = savedInstanceState.getInt("selectedPublicProductsCount");
                // The restored selection needs its action mode restarted, because the action mode
                // itself is not kept across recreation.
                if (ArgumentChecks.isNotEmpty(this.selectedProductIds)) {
                    this.selectionActionMode = startSupportActionMode(actionModeCallback);
                }
            }
            // A create request that was pending at recreation is followed up by republishing and
            // refreshing the list.
            if (catalogCreationInProgress) {
                super.orderPublisher.publish(super.jid);
                super.productListAdapter.refresh();
            }
            // Restoring compliance data and the address lets ensureComplianceThenOpen skip a new
            // fetch after rotation.
            this.complianceDetail = (ComplianceRequest) savedInstanceState.getParcelable("extra_compliance_detail");
            this.streetAddress = (StreetLevelInfo) savedInstanceState.getParcelable("extra_street_address");
        }
        ToolbarHelper.setup((Toolbar) findViewById(R.id.action_bar));

        // Runs after the restored selection is in place, because the FAB's visibility depends on
        // whether anything is selected.
        updateFabState();

        this.complianceViewModel = (BusinessComplianceViewModel) IntentFactory.getViewModelProvider(this).get(BusinessComplianceViewModel.class);

        UserJid userJid = super.jid;
        // The jid must be non-null before the business profile repository is built from it.
        Checks.checkNotNull(userJid);
        this.businessProfileRepository = ActivityHelper.createSettingsStore(this, cartManager, userJid);

        this.addressViewModel = (CatalogViewModel) AnimationUtils2.createViewModelProvider(viewModelFactory, this)
                .get(CatalogViewModel.class);
        // Observes the catalog view model's load state under the key 248.
        ActivityHelper.observeLiveData(this, addressViewModel.loadState, 248);

        // Shows the cart onboarding dialog at most once: only for a visitor, when compliance is
        // not required and a cart is available, and only if the preference flag was never set.
        if (!ViewUtils.getBoolean(ActivityUtils.getPreferences(((SharedActivityBase) this).waSharedPreferences), "cart_onboarding_interstitial_shown")
                && !isOwnCatalog() && !isComplianceRequired()
                && super.cartAvailability.isAvailable(super.jid)) {
            CartOnboardingDialogFragment cartOnboardingDialogFragment = new CartOnboardingDialogFragment();

            AnalyticsEvent cartOnboardViewed = EventFactory.createEvent(1);
            cartOnboardViewed.value = 15;
            metricsLogger.logEvent(cartOnboardViewed);

            ViewUtils.showFragment(cartOnboardingDialogFragment, this);

            // The shown flag is committed right after the dialog is shown, so later visits skip
            // it.
            ActivityUtils.commitBoolean(ActivityUtils.getPreferences(((SharedActivityBase) this).waSharedPreferences).edit(),
                    "cart_onboarding_interstitial_shown", true);
        }

        // Starts the catalog preload once the screen is created.
        catalogPreloader.preload();
        // Built once here and run from onMenuOpened every time the menu opens.
        this.menuOpenedRunnable = new RunnableRunnableShape0S0101100(new RunnableRunnableShape6S0100000_4(this, 17));

        // Paired with the unregister call in onDestroy.
        this.productChangeNotifier.register(catalogObserver);
        // When AB flag 4046 is on, a CTWA product upseller fragment is attached under the tag
        // "ctwa_product_upseller".
        if (this.experimentManager.abProps.isFlagEnabled(AbPropsConfigs.DEFAULT, 4046)) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            // After recreation the fragment manager still holds the old fragment, so it is reused
            // instead of adding a duplicate.
            CtwaProductUpseller ctwaProductUpseller = (CtwaProductUpseller) fragmentManager.findFragmentByTag("ctwa_product_upseller");
            if (ctwaProductUpseller != null) {
                CtwaProductUpsellTriggerViewModel ctwaProductUpsellTriggerViewModel = ctwaProductUpseller.triggerViewModel;
                // A reused fragment must already have its trigger view model. Otherwise an
                // uninitialised-field error is thrown.
                if (ctwaProductUpsellTriggerViewModel == null) {
                    throw ActivityUtils.uninitializedError("triggerViewModel");
                }
                ctwaProductUpsellTriggerViewModel.backgroundExecutor.execute(new RunnableRunnableShape4S0100000_2(ctwaProductUpsellTriggerViewModel, 29));
            } else {
                // A new fragment is added without a container view and committed.
                ctwaProductUpseller = new CtwaProductUpseller();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(ctwaProductUpseller, "ctwa_product_upseller");
                fragmentTransaction.commit();
            }
            this.productUpseller = ctwaProductUpseller;
        }
    }

    /**
     * Builds the menu. Edit shows only for the owner. Visitors get share and, depending on flags
     * and network state, settings, collections and business details. The ads entry is shown only
     * when some other item is visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_7f0f0001, menu);

        MenuItem menuItem = menu.findItem(R.id.menu_edit);
        MenuItem menuItem2 = menu.findItem(R.id.menu_share);
        MenuItem menuItem3 = menu.findItem(R.id.menu_collections);
        MenuItem menuItem4 = menu.findItem(R.id.menu_business_details);
        MenuItem menuItem5 = menu.findItem(R.id.menu_settings);
        MenuItem menuItem6 = menu.findItem(R.id.ads_center);

        menuItem6.setTitle(getString(R.string.string_7f120259));
        // Edit uses a custom action view, so its content description, accessibility and click
        // binding (key 41) go on that view rather than on the item.
        menuItem.setActionView(R.layout.layout_7f0d05c5);
        ViewUtils.setContentDescriptionRes(this, menuItem.getActionView(), R.string.string_7f1226a0);
        AccessibilityHelper.applyAccessibility(menuItem.getActionView());
        ArgsUtils.bindClick(menuItem.getActionView(), this, 41);

        // Share starts visible only for a visitor on an enabled catalog. The block below turns it
        // on again for visitors.
        boolean shareVisible = false;
        if (super.catalogEnabled) {
            shareVisible = !isOwnCatalog();
        }
        menuItem2.setVisible(shareVisible);

        // Edit, collections, business details and settings start hidden, and each is turned on
        // only by its own condition below.
        menuItem.setVisible(false);
        menuItem3.setVisible(false);
        menuItem4.setVisible(false);
        menuItem5.setVisible(false);

        if (super.catalogEnabled) {
            if (isOwnCatalog()) {
                menuItem.setVisible(true);
            } else {
                // Settings shows, and share moves to the overflow (setShowAsAction 0 is
                // SHOW_AS_ACTION_NEVER), when the network is not ready and the flags set contains
                // "381".
                if (!SharedActivityBase.isNetworkReady(this) && ((AbProps) ((SharedActivityBase) this).abProps).flags.contains(Integer.toString(381))) {
                    menuItem2.setShowAsAction(0);
                    menuItem5.setVisible(true);
                }
                if (((SharedActivityBase) this).abProps.isFlagEnabled(AbPropsConfigs.DEFAULT, 451)) {
                    menuItem3.setVisible(true);
                }
                menuItem2.setVisible(true);
                // Business details needs three things: the network not ready, AB flag 1192 on, and
                // an eligible user.
                if (!SharedActivityBase.isNetworkReady(this) && ((SharedActivityBase) this).abProps.isFlagEnabled(AbPropsConfigs.DEFAULT, 1192) && ImporterCheck.isCatalogEligible(super.jid.user)) {
                    menuItem4.setVisible(true);
                }
            }
        }

        // The ads entry is deliberately left out of this test, since its visibility is derived
        // from the result.
        boolean anyItemVisible = menuItem2.isVisible() || menuItem.isVisible() || menuItem3.isVisible() || menuItem4.isVisible() || menuItem5.isVisible();

        this.adsEntryVisible = anyItemVisible;

        // The ads entry needs another visible item and the network not ready. Once it is visible,
        // a preference records that it was shown.
        menuItem6.setVisible(anyItemVisible && !SharedActivityBase.isNetworkReady(this));
        if (menuItem6.isVisible()) {
            ActivityUtils.commitBoolean(ActivityUtils.getPreferences(((SharedActivityBase) this).waSharedPreferences).edit(), "lwi_ads_entry_shown", true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The observer is unregistered before super.onDestroy, and the performance metric 14 is
        // recorded afterwards.
        this.productChangeNotifier.unregister(this.catalogObserver);
        super.onDestroy();
        performanceTracker.record(14);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // The runnable is run before the default menu handling.
        this.menuOpenedRunnable.run();
        return super.onMenuOpened(featureId, menu);
    }

    /**
     * The settings and business-details screens are started without a result. Collections uses
     * request code 4, which onActivityResult handles by refreshing the list.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (R.id.menu_settings == itemId) {
            Intent intent = ActivityUtils.createIntent();
            intent.setClassName(getPackageName(), "com.lanvedor.biz.catalog.settings.view.activity.CatalogSettingsActivity");
            intent.setAction("android.intent.action.VIEW");
            startActivity(intent);
            return true;
        }
        if (R.id.ads_center == itemId) {
            // Logs the ads-center entry event 2 before the ads center is launched for this jid.
            this.catalogEventHandler.logEntryEvent(2, null);
            this.adsCenterLauncher.launch(this, super.jid);
            return true;
        }
        if (R.id.menu_collections == itemId) {
            // Records event 70 before collection management opens.
            super.analyticsLogger.recordEvent(70);
            ActivityLauncher activityLauncher = ((ActivityBase) this).activityLauncher;
            Intent intent2 = ActivityUtils.createIntent();
            intent2.setClassName(getPackageName(), "com.lanvedor.businesscollection.view.activity.CollectionManagementActivity");
            activityLauncher.startActivityForResult(this, intent2, 4);
            return true;
        }
        if (R.id.menu_business_details == itemId) {
            ActivityLauncher activityLauncher = ((ActivityBase) this).activityLauncher;
            UserJid userJid = super.jid;

            Intent createIntent = ActivityUtils.createIntent().setClassName(getPackageName(),
                    "com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity");
            createIntent.putExtra("EXTRA_CACHE_JID", userJid);
            // Passes the current complianceDetail, which may still be null if nothing was fetched
            // or returned.
            activityLauncher.startActivity(this, createIntent.putExtra("business_compliance", this.complianceDetail));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the FAB each time the screen returns to the foreground.
        updateFabState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys written here are the ones onCreate reads when it restores the state.
        outState.putBoolean("isCatalogCreationInProgress", this.catalogCreationInProgress);
        outState.putString("openedProductId", this.openedProductId);
        // The selection is stored as a String array, so every entry in selectedProductIds must be
        // a String for toArray to fill it.
        outState.putStringArray("selectedProducts", (String[]) this.selectedProductIds.toArray(new String[0]));
        outState.putInt("selectedPublicProductsCount", this.selectedPublicProductCount);
        outState.putParcelable("extra_compliance_detail", this.complianceDetail);
        outState.putParcelable("extra_street_address", this.streetAddress);
    }
}
