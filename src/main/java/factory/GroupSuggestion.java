package factory;

import com.lanvedor.jid.GroupJid;

/** A group a member suggested as a subgroup of the community, waiting for an admin. */
public class GroupSuggestion {
    public final GroupJid jid;
    public final String subject;

    public GroupSuggestion(GroupJid jid, String subject) {
        this.jid = jid;
        this.subject = subject;
    }
}
