/*
 * Fills a ListActivityHost in two static steps. injectSettingsServices sets eleven fields, the
 * first from a caller-supplied provider, and returns a catalog collections helper without storing
 * it. injectSettingsExtras sets eleven more fields.
 */
package app.factory;

import javax.inject.Provider;

public abstract class SettingsInjector extends ActivityBase {
    public SettingsInjector() {
        ActivityHelper.addInjectionListener(this, 62);
    }

    /**
     * The parameter named appComponent is the ApplicationComponent and appComponent2 is the
     * AppComponent. Only catalogReportHelper is read from appComponent2, and only cartManager from
     * activityComponent.
     */
    public static CatalogCollectionsHelper injectSettingsServices(ActivityComponent activityComponent, ApplicationComponent appComponent, AppComponent appComponent2, ListActivityHost listActivityHost, Provider provider) {
        // provider must yield a CartBadgeController, or this cast throws ClassCastException.
        listActivityHost.cartBadgeController = (CartBadgeController) provider.get();
        listActivityHost.categoryRepository = (CategoryRepository) appComponent.categoryRepositoryProvider.get();
        listActivityHost.receiptTracker = (ReceiptTracker) appComponent.receiptTrackerProvider.get();
        listActivityHost.productRepository = (ProductRepository) appComponent.productRepositoryProvider.get();
        listActivityHost.protocolProvider = (ProtocolProvider) appComponent.protocolProviderProvider.get();
        listActivityHost.cartManager = (CartManager) activityComponent.cartManagerProvider.get();
        listActivityHost.bizListHolder = (BizListHolder) appComponent.bizListHolderProvider.get();
        listActivityHost.analyticsSink = (AnalyticsSink) appComponent.analyticsSinkProvider.get();
        listActivityHost.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
        listActivityHost.catalogReportHelper = (CatalogReportHelper) appComponent2.catalogReportHelperProvider.get();
        listActivityHost.orderHelper = (OrderHelper) appComponent.orderHelperProvider.get();
        // The helper is built from the ApplicationComponent and returned, not assigned, so the
        // caller must store it.
        return ApplicationComponent.createCatalogCollectionsHelper(appComponent);
    }

    /**
     * appComponent2 supplies the sync manager and catalog preferences, and activityComponent the
     * conversation manager. The other eight fields come from the ApplicationComponent.
     */
    public static void injectSettingsExtras(ActivityComponent activityComponent, ApplicationComponent appComponent, AppComponent appComponent2, ListActivityHost listActivityHost) {
        listActivityHost.conversationManager = (ConversationManager) activityComponent.conversationManagerProvider.get();
        listActivityHost.broadcastRouter = (BroadcastRouter) appComponent.broadcastRouterProvider.get();
        listActivityHost.orderPublisher = (OrderPublisher) appComponent.orderPublisherProvider.get();
        listActivityHost.productAppealStore = (ProductAppealStore) appComponent.productAppealStoreProvider.get();
        listActivityHost.catalogCache = (CatalogCache) appComponent.catalogCacheProvider.get();
        listActivityHost.catalogSyncManager = (CatalogSyncManager) appComponent2.catalogSyncManagerProvider.get();
        listActivityHost.productListLogger = (ProductListLogger) appComponent.productListLoggerProvider.get();
        listActivityHost.catalogPreferences = (CatalogPreferences) appComponent2.catalogPreferencesProvider.get();
        listActivityHost.ephemeralSettings = (EphemeralSettings) appComponent.ephemeralSettingsProvider.get();
        listActivityHost.chatLookup = (ChatLookup2) appComponent.chatLookupProvider.get();
        listActivityHost.catalogObservers = (CatalogObservers) appComponent.catalogObserversProvider.get();
    }
}
