package app.factory;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/**
 * What names one message: its chat, whether it is mine, and its id. Intents and bundles carry it
 * as the extras key_remote_jid, key_from_me and key_id.
 */
public class MessageKey {
    public final Jid chatJid;
    public final boolean fromMe;
    public final String id;

    public MessageKey(String chatJid, boolean fromMe, String id) {
        this.chatJid = jidOf(chatJid);
        this.fromMe = fromMe;
        this.id = id;
    }

    /** A chat's jid of its kind: a group ("@g.us"), a channel ("@newsletter") or a person. */
    private static Jid jidOf(String raw) {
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
}
