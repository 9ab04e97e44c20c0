package app.factory;

import com.lanvedor.jid.UserJid;

/** A member row of the community's members list. */
public class CommunityMember {
    public final UserJid jid;

    public CommunityMember(UserJid jid) {
        this.jid = jid;
    }
}
