package app.factory;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/**
 * Group facts the device keeps: the groups it has fully loaded, those where the user is an admin,
 * and those where only admins may add members.
 */
public class GroupChecker {
    public final Set<GroupJid> knownGroups = new HashSet<>();
    public final Set<GroupJid> adminGroups = new HashSet<>();
    public final Set<GroupJid> addRestrictedGroups = new HashSet<>();

    public boolean isKnownGroup(GroupJid group) {
        return knownGroups.contains(group);
    }

    public boolean isAdmin(GroupJid group) {
        return adminGroups.contains(group);
    }

    /** Whether the group takes no more members (it is full or locked). */
    public boolean hasAddRestriction(GroupJid group) {
        return addRestrictedGroups.contains(group);
    }

    /** The participant the store holds for the jid, or null. */
    public static CommunityParticipant lookup(java.util.Map<UserJid, CommunityParticipant> participants, UserJid jid) {
        return participants.get(jid);
    }
}
