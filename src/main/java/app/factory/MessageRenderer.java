package app.factory;

/** A message renderer, as the object graph hands it to the activities that are injected with it. */
public class MessageRenderer {
}
