package app.factory;

/** An order publisher, as the object graph hands it to the activities that are injected with it. */
public class OrderPublisher {
}
