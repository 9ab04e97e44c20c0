package app.factory;

/**
 * Mutes chats.
 */
public class MuteManager {
}
