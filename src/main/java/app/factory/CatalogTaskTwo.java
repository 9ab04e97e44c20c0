/*
 * Holds the nine collaborators of a catalog request for a CatalogTaskEight owner, including its
 * labelSource, all fixed at construction; execute records the owner. The constructor takes
 * arguments in field order.
 */
package app.factory;

/**
 * Sends a catalog request for its owner, a {@link CatalogTaskEight}.
 */
public class CatalogTaskTwo {
    public final IqSender sender;
    public final NetworkState networkState;
    /**
     * Typed Object, so any value compiles here.
     */
    public final Object labelSource;
    public final MessageSender requestHandler;
    public final EventLogger eventLogger;
    public final CatalogSettings settings;
    public final BackgroundWorkers executor;
    public final DependencyProvider sharedTaskProvider;
    public final DependencyProvider taskProvider;
    /**
     * Null until execute runs.
     */
    public CatalogTaskEight owner;

    public CatalogTaskTwo(IqSender sender, NetworkState networkState, Object labelSource, MessageSender requestHandler, EventLogger eventLogger, CatalogSettings settings, BackgroundWorkers executor, DependencyProvider sharedTaskProvider, DependencyProvider taskProvider) {
        this.sender = sender;
        this.networkState = networkState;
        this.labelSource = labelSource;
        this.requestHandler = requestHandler;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.executor = executor;
        this.sharedTaskProvider = sharedTaskProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Only stores the owner, replacing any earlier one; it makes no other call.
     */
    public void execute(CatalogTaskEight owner) {
        this.owner = owner;
    }
}
