/*
 * Wires the business catalog list screen in pieces rather than through one inject() method. Static
 * helpers each assign a batch of BizCatalogHost fields and hand back a value the caller needs
 * next. injectCatalogServices returns a BizListHolder of the kind createAnalyticsLogger takes, and
 * injectCatalogExtras returns the catalog-list provider. setOnboardingListeners attaches one
 * shared click listener to three onboarding views, which must already be in the content view.
 */
package app.factory;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.util.ViewOnClickCListenerShape0S0100000;
import com.lanvedor.w5b.R;

import javax.inject.Provider;

public abstract class CatalogListInjector extends ActivityBase {
    public CatalogListInjector() {
        ActivityHelper.addInjectionListener(this, 48);
    }

    /**
     * provider must yield the catalog's trace logger, or the cast throws ClassCastException. The
     * returned BizListHolder is not stored on catalogHost, so the caller has to keep it.
     */
    public static BizListHolder injectCatalogServices(ActivityComponent activityComponent, ApplicationComponent applicationComponent, AppComponent appComponent, BizCatalogHost catalogHost, Provider provider) {
        // Assigned from the caller's provider rather than a component field, so the caller decides
        // which instance fills catalogListManager.
        catalogHost.catalogListManager = (CatalogTraceLogger) provider.get();
        catalogHost.stickerStore = (StickerStore) applicationComponent.stickerStoreProvider.get();
        catalogHost.catalogObservers = (CatalogObservers) applicationComponent.catalogObserversProvider.get();
        catalogHost.productRepository = (ProductRepository) applicationComponent.productRepositoryProvider.get();
        catalogHost.catalogAdapterFactory = (CatalogAdapterFactory) activityComponent.catalogAdapterFactoryProvider.get();
        catalogHost.cartManager = (CartManager) activityComponent.cartManagerProvider.get();
        catalogHost.catalogMediaLoader = (CatalogMediaLoader) applicationComponent.catalogMediaLoaderProvider.get();
        catalogHost.analyticsSink = (AnalyticsSink) applicationComponent.analyticsSinkProvider.get();
        catalogHost.catalogSettings = (CatalogSettings) applicationComponent.catalogSettingsProvider.get();
        catalogHost.catalogReportHelper = (CatalogReportHelper) appComponent.catalogReportHelperProvider.get();
        catalogHost.catalogCollectionsHelper = ApplicationComponent.createCatalogCollectionsHelper(applicationComponent);
        // Fetched only after all eleven host fields are set, so a failure in this provider leaves
        // the host populated but returns no holder.
        return (BizListHolder) applicationComponent.bizListHolderProvider.get();
    }

    /** The screen's analytics logger, which keeps the list's analytics session. */
    public static CatalogListLogger createAnalyticsLogger(ProviderResolver resolver, ActivityComponent activityComponent, ApplicationComponent applicationComponent, BizCatalogHost catalogHost, BizListHolder holder) {
        return new CatalogListLogger(holder);
    }

    /**
     * Fills five more host fields, the first from the caller's provider.
     */
    public static Provider injectCatalogExtras(ApplicationComponent applicationComponent, AppComponent appComponent, BizCatalogHost catalogHost, Provider provider) {
        catalogHost.productAppealStore = (ProductAppealStore) provider.get();
        catalogHost.catalogCache = (CatalogCache) applicationComponent.catalogCacheProvider.get();
        catalogHost.catalogSyncManager = (CatalogSyncManager) appComponent.catalogSyncManagerProvider.get();
        catalogHost.productListLogger = (ProductListLogger) applicationComponent.productListLoggerProvider.get();
        catalogHost.cartBadgeController = (CartBadgeController) appComponent.cartBadgeControllerProvider.get();
        // Returns the provider itself without calling get(), leaving creation of the catalog list
        // object to the caller.
        return applicationComponent.catalogListProvider;
    }

    /**
     * i is passed unchanged to the listener constructor. A single listener instance is shared by
     * all three onboarding views.
     */
    public static void setOnboardingListeners(BizCatalogListActivity bizCatalogListActivity, int i) {
        ViewOnClickCListenerShape0S0100000 clickListener = new ViewOnClickCListenerShape0S0100000(bizCatalogListActivity, i);
        // contentView must already contain each onboarding id; every lookup passes through
        // checkNotNull before its click listener is set.
        NullChecks.checkNotNull(ViewFinder2.requireViewById(bizCatalogListActivity.contentView, R.id.onboarding_add_new_item_container)).setOnClickListener(clickListener);
        NullChecks.checkNotNull(ViewFinder2.requireViewById(bizCatalogListActivity.contentView, R.id.onboarding_placeholder_one)).setOnClickListener(clickListener);
        NullChecks.checkNotNull(ViewFinder2.requireViewById(bizCatalogListActivity.contentView, R.id.onboarding_placeholder_two)).setOnClickListener(clickListener);
    }
}
