package app.factory;

import com.lanvedor.jid.UserJid;

/** The base of the catalog list screens, of a part of the program outside this build: the fields its injector fills. */
public abstract class ListActivityHost extends SettingsInjector {
    public ActionManager actionManager;
    public int actionType;
    public Object catalog;
    public String chatId;
    public Message currentMessage;
    public UserJid jid;
    public Telemetry telemetry;

    public AnalyticsSink analyticsSink;
    public BizListHolder bizListHolder;
    public BroadcastRouter broadcastRouter;
    public CartBadgeController cartBadgeController;
    public CartManager cartManager;
    public CatalogCache catalogCache;
    public CatalogObservers catalogObservers;
    public CatalogPreferences catalogPreferences;
    public CatalogReportHelper catalogReportHelper;
    public CatalogSyncManager catalogSyncManager;
    public CategoryRepository categoryRepository;
    public ChatLookup2 chatLookup;
    public ConversationManager conversationManager;
    public EphemeralSettings ephemeralSettings;
    public EventTracker eventTracker;
    public OrderHelper orderHelper;
    public OrderPublisher orderPublisher;
    public ProductAppealStore productAppealStore;
    public ProductListLogger productListLogger;
    public ProductRepository productRepository;
    public ProtocolProvider protocolProvider;
    public ReceiptTracker receiptTracker;

    public Message product;

    /** Loads the screen again, as after a failed load. */
    public void refresh() {
        recreate();
    }
}
