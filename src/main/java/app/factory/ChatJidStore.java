package app.factory;

/** The chat that a composed media goes with; a premium message's draft has none. */
public class ChatJidStore {
    public String chatJid;
}
