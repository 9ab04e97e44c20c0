package app.factory;

import android.content.Intent;

import com.lanvedor.jid.Jid;

/** Addresses a chat intent to a contact. */
public final class ContactFilter {
    private ContactFilter() {
    }

    /** The intent, opening the chat with that jid. */
    public static Intent createIntent(Intent intent, Jid jid) {
        return intent.putExtra("jid", jid.rawString);
    }
}
