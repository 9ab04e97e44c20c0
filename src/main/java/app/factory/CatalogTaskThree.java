/*
 * Holds the nine collaborators of a catalog request for a CatalogTaskNine owner, fixed at
 * construction, and records the owner when execute is called.
 */
package app.factory;

/**
 * Sends a catalog request for its owner, a {@link CatalogTaskNine}.
 */
public class CatalogTaskThree {
    public final IqSender sender;
    public final NetworkState networkState;
    public final Object contactProvider;
    public final MessageSender requestHandler;
    public final EventLogger eventLogger;
    public final CatalogSettings settings;
    public final BackgroundWorkers executor;
    public final DependencyProvider sharedTaskProvider;
    public final DependencyProvider taskProvider;
    public CatalogTaskNine owner;

    /**
     * Unlike the field order and the sibling tasks, requestHandler comes third and contactProvider
     * fourth, so callers written for the other tasks' order must swap these two.
     */
    public CatalogTaskThree(IqSender sender, NetworkState networkState, MessageSender requestHandler, Object contactProvider, EventLogger eventLogger, CatalogSettings settings, BackgroundWorkers executor, DependencyProvider sharedTaskProvider, DependencyProvider taskProvider) {
        this.sender = sender;
        this.networkState = networkState;
        this.contactProvider = contactProvider;
        this.requestHandler = requestHandler;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.executor = executor;
        this.sharedTaskProvider = sharedTaskProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Only stores the owner; it is null until then and a later call replaces it.
     */
    public void execute(CatalogTaskNine owner) {
        this.owner = owner;
    }
}
