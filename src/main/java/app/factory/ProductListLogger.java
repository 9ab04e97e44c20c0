package app.factory;

/** A product list logger, as the object graph hands it to the activities that are injected with it. */
public class ProductListLogger {
}
