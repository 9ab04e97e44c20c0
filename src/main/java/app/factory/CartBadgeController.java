package app.factory;

/** A cart badge controller, as the object graph hands it to the activities that are injected with it. */
public class CartBadgeController {
}
