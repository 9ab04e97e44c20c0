package app.factory;

/** Handles one kind of a channel's history message. */
public interface MessageHandler {
    void handle(MessageEvent event);
}
