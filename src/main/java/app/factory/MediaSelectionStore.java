package app.factory;

/** A media selection store, as the object graph hands it to the activities that are injected with it. */
public class MediaSelectionStore {
}
