package app.factory;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.MediaData;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/**
 * The key of a message: its chat, whether it is mine, its id, and the stored media of the message
 * it names (when the key was made with it). Intents and bundles carry it as the extras
 * key_remote_jid, key_from_me and key_id.
 */
public class MessageKey {
    public final Jid chatJid;
    public final boolean fromMe;
    public final String id;
    public final MediaData mediaData;

    public MessageKey(String chatJid, boolean fromMe, String id) {
        this(chatJid, fromMe, id, null);
    }

    public MessageKey(String chatJid, boolean fromMe, String id, MediaData mediaData) {
        this.chatJid = jidOf(chatJid);
        this.fromMe = fromMe;
        this.id = id;
        this.mediaData = mediaData;
    }

    /** A chat's jid of its kind: a group ("@g.us"), a channel ("@newsletter") or a person. */
    static Jid jidOf(String raw) {
        if (raw.endsWith("@g.us")) {
            return new GroupJid(raw);
        }
        return raw.endsWith("@newsletter") ? new BroadcastChat(raw) : Chat.fromNumber(raw);
    }

    /** The key an intent carries, or null when it carries none. */
    public static MessageKey fromIntent(Intent intent) {
        return intent.getExtras() == null ? null : fromBundle(intent.getExtras());
    }

    /** The key a bundle carries, or null when it lacks the chat or the id. */
    public static MessageKey fromBundle(Bundle bundle) {
        String chatJid = bundle.getString("key_remote_jid");
        String id = bundle.getString("key_id");
        if (chatJid == null || id == null) {
            return null;
        }
        return new MessageKey(chatJid, bundle.getBoolean("key_from_me"), id);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("key_remote_jid", chatJid.rawString);
        bundle.putBoolean("key_from_me", fromMe);
        bundle.putString("key_id", id);
        return bundle;
    }

    /** The key of a message that has none. */
    public static final MessageKey DEFAULT_INSTANCE = new MessageKey("", false, "");
}
