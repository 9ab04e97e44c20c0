package app.factory;

/** A cart manager, as the object graph hands it to the activities that are injected with it. */
public class CartManager {
}
