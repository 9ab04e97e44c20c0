package app.factory;

import com.lanvedor.jid.UserJid;

/** A participant of one of the community's groups. */
public class CommunityParticipant {
    public final UserJid userJid;

    public CommunityParticipant(UserJid userJid) {
        this.userJid = userJid;
    }
}
