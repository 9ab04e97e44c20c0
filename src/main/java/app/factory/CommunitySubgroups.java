/*
 * Keeps, per community jid, a set of linked group jids in a ConcurrentHashMap of concurrent key
 * sets; link adds to a set, unlink removes from it and getSubgroups reads a copy.
 */
package app.factory;

import com.lanvedor.jid.GroupJid;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The groups linked to each community as its subgroups. */
public class CommunitySubgroups {
    private final Map<GroupJid, Set<GroupJid>> subgroups = new ConcurrentHashMap<>();

    public Collection<GroupJid> getSubgroups(GroupJid community) {
        Set<GroupJid> linked = subgroups.get(community);
        // The result is a fresh insertion-ordered copy, so changing it leaves the stored set
        // alone; an unknown community gives an empty set.
        return linked == null ? new LinkedHashSet<>() : new LinkedHashSet<>(linked);
    }

    public void link(GroupJid community, GroupJid group) {
        // computeIfAbsent creates the community's set on its first link; linking the same group
        // twice keeps one entry.
        subgroups.computeIfAbsent(community, key -> ConcurrentHashMap.newKeySet()).add(group);
    }

    public void unlink(GroupJid community, GroupJid group) {
        Set<GroupJid> linked = subgroups.get(community);
        if (linked != null) {
            linked.remove(group);
        }
    }
}
