/*
 * Wires a BusinessCollectionActivity in two static steps. injectSearchServices sets eight fields
 * and returns the application component's product repository provider. injectSearchExtras takes a
 * Provider of that kind, uses it to fill productRepository, and then sets seven more fields from
 * the three components.
 */
package app.factory;

import javax.inject.Provider;

public abstract class SearchInjector extends ActivityBase {
    public SearchInjector() {
        ActivityHelper.addInjectionListener(this, 77);
    }

    /**
     * Each of the eight fields is fetched from a provider and cast; only catalogSyncManager and
     * catalogPreferences come from the app component.
     */
    public static Provider injectSearchServices(ApplicationComponent applicationComponent, AppComponent appComponent, BusinessCollectionActivity businessCollectionActivity) {
        businessCollectionActivity.productAppealStore = (ProductAppealStore) applicationComponent.productAppealStoreProvider.get();
        businessCollectionActivity.catalogCache = (CatalogCache) applicationComponent.catalogCacheProvider.get();
        businessCollectionActivity.catalogSyncManager = (CatalogSyncManager) appComponent.catalogSyncManagerProvider.get();
        businessCollectionActivity.productListLogger = (ProductListLogger) applicationComponent.productListLoggerProvider.get();
        businessCollectionActivity.chatLookup = (ChatLookup2) applicationComponent.chatLookupProvider.get();
        businessCollectionActivity.catalogPreferences = (CatalogPreferences) appComponent.catalogPreferencesProvider.get();
        businessCollectionActivity.callingStore = (CallingStore) applicationComponent.callingStoreProvider.get();
        businessCollectionActivity.shareLinkBuilder = (ShareLinkBuilder) applicationComponent.shareLinkBuilderProvider.get();
        // Returns the provider itself without calling get(), so the repository is created only
        // when the caller asks for it.
        return applicationComponent.productRepositoryProvider;
    }

    public static void injectSearchExtras(ActivityComponent activityComponent, ApplicationComponent applicationComponent, AppComponent appComponent, BusinessCollectionActivity businessCollectionActivity, Provider provider) {
        // provider must yield a ProductRepository, or this cast throws ClassCastException.
        businessCollectionActivity.productRepository = (ProductRepository) provider.get();
        businessCollectionActivity.receiptTracker = (ReceiptTracker) applicationComponent.receiptTrackerProvider.get();
        businessCollectionActivity.bizListHolder = (BizListHolder) applicationComponent.bizListHolderProvider.get();
        businessCollectionActivity.cartManager = (CartManager) activityComponent.cartManagerProvider.get();
        // The collection helper is built by the activity component rather than taken from a shared
        // provider.
        businessCollectionActivity.collectionHelper = activityComponent.createCollectionHelper();
        businessCollectionActivity.catalogObservers = (CatalogObservers) applicationComponent.catalogObserversProvider.get();
        businessCollectionActivity.collectionLoader = (CollectionLoader) appComponent.collectionLoaderProvider.get();
        // Built by a static create method on ApplicationComponent, the same call
        // CatalogListInjector and SettingsInjector use for this helper.
        businessCollectionActivity.catalogCollectionsHelper = ApplicationComponent.createCatalogCollectionsHelper(applicationComponent);
    }
}
