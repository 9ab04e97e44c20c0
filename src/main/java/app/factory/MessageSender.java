package app.factory;

/** A message sender, as the object graph hands it to the activities that are injected with it. */
public class MessageSender {
}
