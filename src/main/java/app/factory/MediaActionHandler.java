package app.factory;

/** A media action handler, as the object graph hands it to the activities that are injected with it. */
public class MediaActionHandler {
}
