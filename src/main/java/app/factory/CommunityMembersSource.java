package app.factory;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** Where the community's members come from: its participants by jid, and the contacts' names. */
public class CommunityMembersSource {
    public final Map<UserJid, CommunityParticipant> participantStore = new HashMap<>();
    public final ChatLookup2 contacts = new ChatLookup2();
}
