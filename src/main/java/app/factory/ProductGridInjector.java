/*
 * Registers an activity for injection and offers a static routine that fills a ProductGridHost
 * with catalog and cart services.
 */
package app.factory;

public abstract class ProductGridInjector extends ActivityBase {
    public ProductGridInjector() {
        ActivityHelper.addInjectionListener(this, 120);
    }

    /**
     * Sets five fields from the three components. The cart manager is activity-scoped, the cache
     * and list holder come from application scope, and the preferences and sync manager come from
     * the app component.
     */
    public static void injectGridServices(ActivityComponent activityComponent, ApplicationComponent applicationComponent, AppComponent appComponent, ProductGridHost gridHost) {
        gridHost.cartManager = (CartManager) activityComponent.cartManagerProvider.get();
        gridHost.catalogCache = (CatalogCache) applicationComponent.catalogCacheProvider.get();
        gridHost.bizListHolder = (BizListHolder) applicationComponent.bizListHolderProvider.get();
        gridHost.catalogPreferences = (CatalogPreferences) appComponent.catalogPreferencesProvider.get();
        gridHost.catalogSyncManager = (CatalogSyncManager) appComponent.catalogSyncManagerProvider.get();
    }
}
