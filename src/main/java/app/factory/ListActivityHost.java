package app.factory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

/**
 * The base of the product screen: the business (extra "cache_jid") and the product (extra
 * "product_id") it shows from the catalog store, the fields its injector fills, and the product's
 * delete, hide, unhide, review and share actions.
 */
public abstract class ListActivityHost extends SettingsInjector implements ProductActivityListener {
    public ActionManager actionManager = new ActionManager();
    public int actionType;
    public AnalyticsSink analyticsSink;
    public BizListHolder bizListHolder;
    public View bottomBarView;
    public BroadcastRouter broadcastRouter;
    public CartBadgeController cartBadgeController;
    public CartManager cartManager;
    public Object catalog;
    public CatalogCache catalogCache;
    public CatalogLoader catalogLoader;
    public CatalogObservers catalogObservers;
    public CatalogPreferences catalogPreferences;
    public CatalogReportHelper catalogReportHelper;
    public CatalogSyncManager catalogSyncManager;
    public CategoryRepository categoryRepository;
    public ChatLookup2 chatLookup;
    public ConversationManager conversationManager;
    /** The product shown; null while the store does not hold it. */
    public Message currentMessage;
    public EphemeralSettings ephemeralSettings;
    public ProductListLogger eventLogger;
    public EventTracker eventTracker;
    public UserJid jid;
    public OrderHelper orderHelper;
    public OrderPublisher orderPublisher;
    public ProductAppealStore productAppealStore;
    public ProductFlags productFlags = new ProductFlags();
    public String productId;
    public ProductListLogger productListLogger;
    public ProductChangeNotifier productObservers;
    public ProductRepository productRepository;
    public ProductRequest productRequest;
    public ProtocolProvider protocolProvider;
    public ReceiptTracker receiptTracker;
    public CatalogCollectionsHelper settingsServices;
    public Telemetry telemetry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_product);
        jid = new UserJid(getIntent().getStringExtra("cache_jid"));
        productId = getIntent().getStringExtra("product_id");
        actionType = getIntent().getIntExtra("action_type", 0);
        ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
        ApplicationComponent root = activityComponent.applicationComponent;
        productObservers = activityComponent.productChangeNotifierProvider.get();
        catalogLoader = new CatalogLoader(root.iqSenderProvider.get(), root.backgroundWorkersProvider.get(), catalogCache,
                root.catalogStatusStoreProvider.get(), activityComponent.cartManagerProvider.get(), productObservers, jid);
        productRequest = new ProductRequest(root.iqSenderProvider.get(), root.backgroundWorkersProvider.get());
        eventLogger = productListLogger;
        bottomBarView = findViewById(R.id.product_bottom_bar);
        currentMessage = catalogCache.getProduct(jid, productId);
    }

    /** The first drawing of the product, once the screen has made all its views. */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        refreshProductView();
    }

    /** Takes the product again from the store, after the catalog changed. */
    public void reloadProduct() {
        currentMessage = catalogCache.getProduct(jid, productId);
        refreshProductView();
    }

    /** Shows the product's name and description. */
    public void refreshProductDetails() {
        TextView name = findViewById(R.id.product_name);
        TextView description = findViewById(R.id.product_description);
        name.setText(currentMessage == null ? null : currentMessage.name);
        description.setText(currentMessage == null ? null : currentMessage.description);
        updateButton(findViewById(R.id.product_message_button));
    }

    /** The part of the refresh all product screens share: the title. */
    public void refreshProductView() {
        setTitle(currentMessage == null ? getString(R.string.product_screen_title) : currentMessage.name);
    }

    /** The button that messages the business about the product shows while there is a product. */
    public void updateButton(View view) {
        view.setVisibility(currentMessage == null ? View.GONE : View.VISIBLE);
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    /** A short note that stays on screen after the product screen closes. */
    public void showMessage(int resId) {
        ComponentFactory.getActivityComponent(this).toasterProvider.get().showToast(getString(resId), 0);
    }

    /**
     * Deletes the product on the server; the store drops it and the screen closes once the server
     * has it gone (1: it was gone already). Undelivered (2), the product stays.
     */
    public void deleteProduct() {
        showProgressDialog(R.string.product_deleting, 0);
        final String deletedId = currentMessage.id;
        productRequest.delete(jid, deletedId, result -> {
            // reported while the screen still shows the product
            onDeleteResult(result);
            if (result != 2) {
                catalogCache.removeProduct(jid, deletedId);
                productObservers.notifyChanged();
                finish();
            }
        });
    }

    /** Hides or shows the product to the catalog's visitors. */
    public void setProductHidden(final boolean hidden) {
        final Message product = currentMessage;
        productRequest.setHidden(jid, product.id, hidden, result -> {
            if (result == 0) {
                product.hidden = hidden;
                productObservers.notifyChanged();
            } else {
                showMessage(R.string.product_change_failed);
            }
        });
    }

    /** Sends the product for review again: it shows as in review once the server took it. */
    public void requestReview() {
        final Message product = currentMessage;
        productRequest.requestReview(jid, product.id, result -> {
            if (result == 0) {
                product.resubmit = false;
                product.reviewStatus = new ReviewStatus(1, false, null, null);
                productObservers.notifyChanged();
            } else {
                showMessage(R.string.product_change_failed);
            }
        });
    }

    /** Opens the product in the product editor. */
    public void editProduct() {
        startActivity(BusinessIntents.createIntent(this, jid, currentMessage.id));
    }

    /** Shares the product: its name and catalog link go to the app the user picks. */
    public void refresh() {
        if (currentMessage == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.product_share_text, currentMessage.name, jid.user, currentMessage.id));
        startActivity(Intent.createChooser(send, null));
    }
}
