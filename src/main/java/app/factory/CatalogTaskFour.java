/*
 * Has the same shape as CatalogTaskFive, but holds a chat model object where that task holds a
 * catalog cache. Its collaborators are fixed at construction, and its owner, a CatalogTaskEleven,
 * is set by execute. execute only records owner, overwriting any earlier one, and sends nothing by
 * itself.
 */
package app.factory;

/**
 * Sends a catalog request for its owner, a {@link CatalogTaskEleven}.
 */
public class CatalogTaskFour {
    public final IqSender sender;
    public final NetworkState networkState;
    public final Object chatModel;
    public final MessageSender requestHandler;
    public final EventLogger eventLogger;
    public final CatalogSettings settings;
    public final BackgroundWorkers executor;
    public final DependencyProvider sharedTaskProvider;
    public final DependencyProvider taskProvider;
    /**
     * Null until the first execute call.
     */
    public CatalogTaskEleven owner;

    public CatalogTaskFour(IqSender sender, NetworkState networkState, Object chatModel, MessageSender requestHandler, EventLogger eventLogger, CatalogSettings settings, BackgroundWorkers executor, DependencyProvider sharedTaskProvider, DependencyProvider taskProvider) {
        this.sender = sender;
        this.networkState = networkState;
        this.chatModel = chatModel;
        this.requestHandler = requestHandler;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.executor = executor;
        this.sharedTaskProvider = sharedTaskProvider;
        this.taskProvider = taskProvider;
    }

    public void execute(CatalogTaskEleven owner) {
        this.owner = owner;
    }
}
