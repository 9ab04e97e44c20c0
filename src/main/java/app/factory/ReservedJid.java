package app.factory;

import com.lanvedor.jid.UserJid;

/** The jid that a contact list always puts first. */
public class ReservedJid extends UserJid {
    public static final ReservedJid INSTANCE = new ReservedJid();

    private ReservedJid() {
        super("0@reserved");
    }
}
