/*
 * Resolves a community participant to the name returned by the source's contacts lookup for its
 * user jid; the argument is cast directly with no null check first.
 */
package app.factory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommunityMemberNameLookup extends Lambda implements Function1 {
    public final CommunityMembersSource owner;

    public CommunityMemberNameLookup(CommunityMembersSource source) {
        super(1);
        owner = source;
    }

    @Override
    public final Object invoke(Object obj) {
        CommunityParticipant participant = (CommunityParticipant) obj;
        return owner.contacts.lookupName(participant.userJid);
    }
}
