package app.factory;

/** The messages the program holds in memory, by key. */
public final class CachedMessages {
    private CachedMessages() {
    }

    /** The message in memory with this key, or null. */
    public static ImageSource find(MediaLoader loader, MessageKey key) {
        synchronized (loader) {
            return loader.messages.get(keyString(key));
        }
    }

    static String keyString(MessageKey key) {
        return key.chatJid.rawString + "/" + key.fromMe + "/" + key.id;
    }
}
