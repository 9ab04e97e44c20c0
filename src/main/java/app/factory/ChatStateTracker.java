package app.factory;

/**
 * Tracks typing and recording state of chats.
 */
public class ChatStateTracker {
}
