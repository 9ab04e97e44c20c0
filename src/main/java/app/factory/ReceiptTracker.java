package app.factory;

/** A receipt tracker, as the object graph hands it to the activities that are injected with it. */
public class ReceiptTracker {
}
