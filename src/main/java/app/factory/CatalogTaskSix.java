/*
 * Holds the ten collaborators of a product request for a CatalogTaskTen owner, including the id of
 * the product asked about, all fixed at construction; execute records the owner. Arguments are
 * taken in field order, with productId eighth.
 */
package app.factory;

/**
 * Sends a product request for its owner, a {@link CatalogTaskTen}, about one product.
 */
public class CatalogTaskSix {
    public final IqSender sender;
    public final NetworkState networkState;
    public final Object productSource;
    public final MessageSender requestHandler;
    public final EventLogger eventLogger;
    public final CatalogSettings settings;
    public final BackgroundWorkers executor;
    /**
     * Kept as given; nothing here checks it for null or empty.
     */
    public final String productId;
    public final DependencyProvider sharedTaskProvider;
    public final DependencyProvider taskProvider;
    public CatalogTaskTen owner;

    public CatalogTaskSix(IqSender sender, NetworkState networkState, Object productSource, MessageSender requestHandler, EventLogger eventLogger,
            CatalogSettings settings, BackgroundWorkers executor, String productId, DependencyProvider sharedTaskProvider, DependencyProvider taskProvider) {
        this.sender = sender;
        this.networkState = networkState;
        this.productSource = productSource;
        this.requestHandler = requestHandler;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.executor = executor;
        this.productId = productId;
        this.sharedTaskProvider = sharedTaskProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Only stores the owner, replacing any earlier one; the field stays null until this runs.
     */
    public void execute(CatalogTaskTen owner) {
        this.owner = owner;
    }
}
