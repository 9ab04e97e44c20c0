package app.factory;

import android.content.Intent;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/**
 * Which contacts and chats an export leaves out; addresses a chat intent to a contact, and hands a list of
 * contacts between screens.
 */
public final class ContactFilter {
    private ContactFilter() {
    }

    /** The intent, opening the chat with that jid. */
    public static Intent createIntent(Intent intent, Jid jid) {
        return intent.putExtra("jid", jid.rawString);
    }

    public static boolean isHidden(ChatRecord contact) {
        return contact.hidden;
    }

    /** A broadcast list's jid. */
    public static boolean isBroadcastJid(String jid) {
        return jid != null && jid.endsWith("@broadcast");
    }

    /** The status updates' jid. */
    public static boolean isStatusJid(String jid) {
        return "status@broadcast".equals(jid);
    }

    public static void putList(Intent intent, List contacts) {
        ArrayList<String> jids = new ArrayList<>();
        for (Object contact : contacts) {
            jids.add(String.valueOf(contact));
        }
        intent.putStringArrayListExtra("jids", jids);
    }

    /** The messenger's own official account. */
    public static boolean isServiceAccount(String jid) {
        return jid.startsWith("0@");
    }

    /** The chats a picker handed back under "jids". */
    public static java.util.List getParcelableList(android.content.Intent intent, Class type) {
        java.util.List chats = intent.getParcelableArrayListExtra("jids");
        return chats == null ? new java.util.ArrayList() : chats;
    }

    /** Whether one of the chats is a broadcast list. */
    public static boolean hasBroadcastTarget(java.util.List chats) {
        for (Object chat : chats) {
            if (((Chat) chat).getRawString().endsWith("@broadcast")) {
                return true;
            }
        }
        return false;
    }

    /** Whether the jid is a service account, that lists put before the others. */
    public static boolean matches(com.lanvedor.jid.UserJid jid) {
        return jid != null && isServiceAccount(jid.rawString);
    }
}
