/*
 * Holds the collaborators that a catalog product request needs, all fixed at construction, plus
 * the pending IQ that execute records. execute only stores the request in the public request
 * field, replacing any earlier one, and sends nothing itself, so code that reads request must run
 * after execute.
 */
package app.factory;

/**
 * Sends a business's catalog product request for a pending IQ.
 */
public class CatalogProductTask {
    public final IqSender sender;
    public final IqHandler iqHandler;
    public final MediaStorageManager storage;
    public final MessageSender requestHandler;
    public final EventLogger eventLogger;
    public final CatalogSettings settings;
    public final CatalogCache catalogCache;
    public final BackgroundWorkers executor;
    public final DependencyProvider catalogProvider;
    public final ValueProvider<ProductRepository> productProvider;
    /**
     * Null until execute first runs; each later call overwrites it.
     */
    public PendingIq request;

    public CatalogProductTask(IqSender sender, IqHandler iqHandler, MediaStorageManager storage, MessageSender requestHandler, EventLogger eventLogger,
            CatalogSettings settings, CatalogCache catalogCache, BackgroundWorkers executor, DependencyProvider catalogProvider,
            ValueProvider<ProductRepository> productProvider) {
        this.sender = sender;
        this.iqHandler = iqHandler;
        this.storage = storage;
        this.requestHandler = requestHandler;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.catalogCache = catalogCache;
        this.executor = executor;
        this.catalogProvider = catalogProvider;
        this.productProvider = productProvider;
    }

    public void execute(PendingIq request) {
        this.request = request;
    }
}
