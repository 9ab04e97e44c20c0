/*
 * The catalog collection screen's fields, all public so its injector can fill them. It extends
 * SearchInjector and has no logic of its own. collectionId, collectionJid and collectionName name
 * the collection shown. The other fields are the catalog, cart, product and sharing services the
 * screen works with.
 */
package app.factory;

/** The catalog collection screen, of a part of the program outside this build: the fields its injector fills. */
public class BusinessCollectionActivity extends SearchInjector {
    public String collectionId;
    public com.lanvedor.jid.UserJid collectionJid;
    public String collectionName;
    public FragmentFactory factory;
    public BizListHolder bizListHolder;
    public CallingStore callingStore;
    public CartManager cartManager;
    public CatalogCache catalogCache;
    public CatalogCollectionsHelper catalogCollectionsHelper;
    public CatalogObservers catalogObservers;
    public CatalogPreferences catalogPreferences;
    public CatalogSyncManager catalogSyncManager;
    public ChatLookup2 chatLookup;
    public CollectionHelper collectionHelper;
    public CollectionLoader collectionLoader;
    public ProductAppealStore productAppealStore;
    public ProductListLogger productListLogger;
    public ProductRepository productRepository;
    public ReceiptTracker receiptTracker;
    public ShareLinkBuilder shareLinkBuilder;
}
