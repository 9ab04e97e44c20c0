package app.factory;

import com.lanvedor.jid.Jid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.whispersystems.jobqueue.Job;

/**
 * The job that sends a message to a channel; it is pending from its creation until it ran or its
 * time ran out.
 */
public class NewsletterSendJob extends Job {
    public static final Map<ChatMessageKey, NewsletterSendJob> pending = new ConcurrentHashMap<>();

    public final Jid chat;
    /** The message's content as bytes, null for a revoke or a protocol message. */
    public final byte[] content;
    public final String id;
    public final int type;
    public final long expiresAt;

    public NewsletterSendJob(Jid chat, byte[] content, String id, int type, long expiresAt) {
        this.chat = chat;
        this.content = content;
        this.id = id;
        this.type = type;
        this.expiresAt = expiresAt;
        pending.put(new ChatMessageKey(chat.rawString, id), this);
    }

    @Override
    public void onRun() {
        pending.remove(new ChatMessageKey(chat.rawString, id));
    }
}
