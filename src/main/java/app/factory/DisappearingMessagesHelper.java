package app.factory;

/**
 * Disappearing message state of a chat.
 */
public class DisappearingMessagesHelper {
}
