/*
 * Keeps the sender, network state, catalog cache and the other collaborators given at
 * construction, and records which CatalogTaskTwelve it acts for. execute only assigns owner,
 * replacing any earlier one, and starts no work. The shared and per-task DependencyProviders are
 * kept as separate fields and are not called here.
 */
package app.factory;

/**
 * Sends a catalog request for its owner, a {@link CatalogTaskTwelve}, with the catalog cache.
 */
public class CatalogTaskFive {
    public final IqSender sender;
    public final NetworkState networkState;
    public final CatalogCache catalogCache;
    public final MessageSender requestHandler;
    public final Object secondarySource;
    public final EventLogger eventLogger;
    public final CatalogSettings settings;
    public final BackgroundWorkers executor;
    public final DependencyProvider sharedTaskProvider;
    public final DependencyProvider taskProvider;
    /**
     * Null until execute runs, so any code that uses owner must come after that call.
     */
    public CatalogTaskTwelve owner;

    public CatalogTaskFive(IqSender sender, NetworkState networkState, CatalogCache catalogCache, MessageSender requestHandler, Object secondarySource,
            EventLogger eventLogger, CatalogSettings settings, BackgroundWorkers executor, DependencyProvider sharedTaskProvider, DependencyProvider taskProvider) {
        this.sender = sender;
        this.networkState = networkState;
        this.catalogCache = catalogCache;
        this.requestHandler = requestHandler;
        this.secondarySource = secondarySource;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.executor = executor;
        this.sharedTaskProvider = sharedTaskProvider;
        this.taskProvider = taskProvider;
    }

    public void execute(CatalogTaskTwelve owner) {
        this.owner = owner;
    }
}
