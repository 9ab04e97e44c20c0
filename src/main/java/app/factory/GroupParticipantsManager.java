/*
 * Tracks group members in a mutable hash set, so membership follows each contact's equals and
 * hashCode.
 */
package app.factory;

import java.util.HashSet;
import java.util.Set;

/**
 * Participants of groups.
 */
public class GroupParticipantsManager {
    public final Set<Object> members = new HashSet<>();

    public boolean isMember(Object contact) {
        return members.contains(contact);
    }
}
