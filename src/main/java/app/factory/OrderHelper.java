package app.factory;

/** An order helper, as the object graph hands it to the activities that are injected with it. */
public class OrderHelper {
}
