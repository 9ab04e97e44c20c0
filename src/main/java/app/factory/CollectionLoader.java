package app.factory;

/** A collection loader, as the object graph hands it to the activities that are injected with it. */
public class CollectionLoader {
}
