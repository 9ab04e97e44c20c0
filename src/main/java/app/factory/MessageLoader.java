package app.factory;

/** A message loader, as the object graph hands it to the activities that are injected with it. */
public class MessageLoader {
}
