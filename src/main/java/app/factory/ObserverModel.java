package app.factory;

/**
 * A row that follows a channel.
 */
public class ObserverModel {
    public ObservableChannel channel;
}
