package app.factory;

/** A places search client, as the object graph hands it to the activities that are injected with it. */
public class PlacesSearchClient {
}
