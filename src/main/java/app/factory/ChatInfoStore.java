package app.factory;

/**
 * Chat and contact info.
 */
public class ChatInfoStore {
}
