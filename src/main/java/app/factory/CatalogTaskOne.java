/*
 * Holds the nine collaborators a catalog request for a CatalogTaskSeven owner needs, all fixed at
 * construction, and records the owner when execute is called. The constructor takes its arguments
 * in field order.
 */
package app.factory;

/**
 * Sends a catalog request for its owner, a {@link CatalogTaskSeven}.
 */
public class CatalogTaskOne {
    public final IqSender sender;
    public final NetworkState networkState;
    public final Object taskHelper;
    public final MessageSender requestHandler;
    public final EventLogger eventLogger;
    public final CatalogSettings settings;
    public final BackgroundWorkers executor;
    public final DependencyProvider sharedTaskProvider;
    public final DependencyProvider taskProvider;
    /**
     * Not final: null until execute runs, then the latest owner passed.
     */
    public CatalogTaskSeven owner;

    public CatalogTaskOne(IqSender sender, NetworkState networkState, Object taskHelper, MessageSender requestHandler, EventLogger eventLogger, CatalogSettings settings, BackgroundWorkers executor, DependencyProvider sharedTaskProvider, DependencyProvider taskProvider) {
        this.sender = sender;
        this.networkState = networkState;
        this.taskHelper = taskHelper;
        this.requestHandler = requestHandler;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.executor = executor;
        this.sharedTaskProvider = sharedTaskProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Only stores the owner; a second call replaces the first one.
     */
    public void execute(CatalogTaskSeven owner) {
        this.owner = owner;
    }
}
