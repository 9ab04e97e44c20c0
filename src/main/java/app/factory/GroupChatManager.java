package app.factory;

import com.lanvedor.jid.GroupJid;

import java.util.HashSet;
import java.util.Set;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class GroupChatManager {
    public final Set<GroupJid> adminGroups = new HashSet<>();
    public final Set<GroupJid> createdGroups = new HashSet<>();

    public boolean isAdmin(GroupJid groupJid) {
        return adminGroups.contains(groupJid);
    }

    public boolean isCreator(GroupJid groupJid) {
        return createdGroups.contains(groupJid);
    }
}
