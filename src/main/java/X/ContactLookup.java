package X;

import app.Contact;
import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** The contacts known by their jid. */
public class ContactLookup {
    public final Map<UserJid, Contact> contacts = new HashMap<>();

    public Contact get(UserJid jid) {
        return contacts.get(jid);
    }
}
