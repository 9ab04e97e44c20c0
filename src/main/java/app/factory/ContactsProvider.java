package app.factory;

import java.util.HashMap;
import java.util.Map;

/** The names of the contacts on this phone, by jid; a jid without one shows its number. */
public class ContactsProvider {
    private final Map<String, String> names = new HashMap<>();
    public final StatusObservable contactObservable = new StatusObservable();

    public void setName(String jid, String name) {
        synchronized (names) {
            names.put(jid, name);
        }
        contactObservable.notifyChanged();
    }

    public String displayName(String jid) {
        synchronized (names) {
            String name = names.get(jid);
            if (name != null) {
                return name;
            }
        }
        int at = jid.indexOf('@');
        return "+" + (at < 0 ? jid : jid.substring(0, at));
    }
}
