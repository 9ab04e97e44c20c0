package app.factory;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

/**
 * The base of a business's catalog screen: the catalog's owner (extra "cache_jid"), its product
 * list and the catalog services that {@link CatalogListInjector} fills in.
 */
public abstract class BizCatalogHost extends CatalogListInjector {
    public CatalogListLogger analyticsLogger;
    public AnalyticsSink analyticsSink;
    public CartBadgeController cartBadgeController;
    public CartManager cartAvailability;
    public CartManager cartManager;
    public CatalogAdapterFactory catalogAdapterFactory;
    public CatalogCache catalogCache;
    public CatalogCollectionsHelper catalogCollectionsHelper;
    public boolean catalogEnabled;
    public CatalogTraceLogger catalogListManager;
    public CatalogMediaLoader catalogMediaLoader;
    public CatalogObservers catalogObservers;
    public CatalogReportHelper catalogReportHelper;
    public CatalogSettings catalogSettings;
    public CatalogStatusStore catalogStatusManager;
    public CatalogSyncManager catalogSyncManager;
    public UserJid jid;
    public CatalogPublisher orderPublisher;
    public ProductAppealStore productAppealStore;
    public CatalogListAdapter productListAdapter;
    public ProductListLogger productListLogger;
    public ProductRepository productRepository;
    public RecyclerView recyclerView;
    public StickerStore stickerStore;

    /** Builds the screen's compliance view model with the program's compliance store. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ApplicationComponent root = ComponentFactory.getActivityComponent(this).applicationComponent;
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(new BusinessComplianceViewModel(root.businessComplianceStoreProvider.get(), root.backgroundWorkersProvider.get()));
            }
        };
    }

    /** Whether the catalog shown is the user's own. */
    public boolean isOwnCatalog() {
        PhoneUserJid own = AccountManager.getPrimaryJid(meManager);
        return own != null && own.rawString.equals(jid.rawString);
    }

    /** An own catalog under the compliance rules needs the business's compliance details first. */
    public boolean isComplianceRequired() {
        return isOwnCatalog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_catalog_list);
        contentView = findViewById(R.id.catalog_list_root);
        jid = new UserJid(getIntent().getStringExtra("cache_jid"));
        ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
        catalogStatusManager = ActivityComponent.getCatalogStatusStore(activityComponent);
        cartAvailability = activityComponent.cartManagerProvider.get();
        orderPublisher = new CatalogPublisher(catalogStatusManager);
        productListAdapter = new CatalogListAdapter();
        if (catalogCache == null) {
            catalogCache = activityComponent.applicationComponent.catalogCacheProvider.get();
        }
        productListAdapter.catalogCache = catalogCache;
        productListAdapter.setBusiness(jid);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(productListAdapter);
        // the catalog's state as the server told it (or a create made it): the screen follows it
        orderPublisher.liveData.observe(this, enabled -> {
            if (enabled != catalogEnabled) {
                refreshState();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshState();
        // the products come from the server into the catalog store; its observers redraw the list
        ApplicationComponent root = ComponentFactory.getActivityComponent(this).applicationComponent;
        new CatalogLoader(root.iqSenderProvider.get(), root.backgroundWorkersProvider.get(), catalogCache, catalogStatusManager,
                cartAvailability, root.productChangeNotifierProvider.get(), jid).load();
    }

    /** Opens a product of the catalog on the product screen, which hands its id back (request 0). */
    public void openProduct(String productId) {
        Intent intent = new Intent().setClassName(getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity");
        startActivityForResult(intent.putExtra("cache_jid", jid.rawString).putExtra("product_id", productId), 0);
    }

    /** Reads the catalog's state again; the menu shows what that state allows. */
    public void refreshState() {
        catalogEnabled = catalogStatusManager.isCatalogEnabled(jid);
        invalidateOptionsMenu();
    }
}
