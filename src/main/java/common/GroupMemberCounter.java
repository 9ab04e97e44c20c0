package common;

import app.factory.ChatRecord;
import app.factory.ContactStore;

import com.lanvedor.jid.Jid;

/** Counts a group's members as the contact store's record of the group holds them. */
public class GroupMemberCounter {
    private final ContactStore contactStore;

    public GroupMemberCounter(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    /** The group's member count; 0 for a group the store does not hold. */
    public int count(String groupJid) {
        ChatRecord record = contactStore.getContact(new Jid(groupJid));
        return record == null ? 0 : record.memberCount;
    }
}
