package app.factory;

/**
 * What the catalog protocol tasks share: the sender, the network state, the loggers, the settings,
 * the executor and the providers of each task's helpers.
 */
public class ProtocolBundle {
    public IqSender sender;
    public NetworkState networkState;
    public MessageSender requestHandler;
    public EventLogger eventLogger;
    public CatalogSettings settings;
    public BackgroundWorkers executor;
    public CatalogCache catalogCache;
    public Message productInfo;
    public DependencyProvider sharedTaskProvider;
    public DependencyProvider helperTaskProvider;
    public DependencyProvider labelTaskProvider;
    public DependencyProvider secondaryTaskProvider;
    public DependencyProvider contactTaskProvider;
    public DependencyProvider productTaskProvider;
    public DependencyProvider chatTaskProvider;
}
