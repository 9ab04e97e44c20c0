package app.factory;

/**
 * Cached chats.
 */
public class ChatsCache {
}
