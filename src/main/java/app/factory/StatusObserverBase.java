package app.factory;

/** Told of a changed message; the status pages register one with the event hub. */
public abstract class StatusObserverBase implements EventHub.MessageListener {
}
