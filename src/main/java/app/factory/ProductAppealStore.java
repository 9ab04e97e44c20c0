package app.factory;

/** A product appeal store, as the object graph hands it to the activities that are injected with it. */
public class ProductAppealStore {
}
