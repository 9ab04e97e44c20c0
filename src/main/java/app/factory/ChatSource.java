package app.factory;

/**
 * Source of chats handed to every activity.
 */
public class ChatSource {
}
