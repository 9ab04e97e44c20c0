package app.factory;

/** A message search helper, as the object graph hands it to the activities that are injected with it. */
public class MessageSearchHelper {
}
