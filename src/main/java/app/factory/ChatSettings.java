package app.factory;

/** The settings of the chat a message is in. */
public class ChatSettings {
}
