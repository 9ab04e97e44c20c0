package app.factory;

/** A conversation manager, as the object graph hands it to the activities that are injected with it. */
public class ConversationManager {
}
