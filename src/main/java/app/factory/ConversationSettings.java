package app.factory;

/**
 * Settings of a shown chat.
 */
public class ConversationSettings {
    public boolean enabled;
}
