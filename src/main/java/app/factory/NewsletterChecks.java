package app.factory;

import com.lanvedor.jid.Jid;

/** Checks on a channel before its messages are stored or fetched. */
public final class NewsletterChecks {
    private NewsletterChecks() {
    }

    /** Makes the channel known to the store. */
    public static void ensureChat(LabelStore2 store, Jid chat) {
        synchronized (store) {
            store.chats.add(chat);
        }
    }

    /** Work for a channel is queued only once the channel is known. */
    public static boolean canSchedule(LabelStore2 store, Jid chat) {
        synchronized (store) {
            return store.chats.contains(chat);
        }
    }
}
