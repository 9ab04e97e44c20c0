package app.factory;

/** A chat menu, as the object graph hands it to the activities that are injected with it. */
public class ChatMenu {
}
