/*
 * Maps a community member to the result of GroupChecker.lookup on the source's participant store
 * and the member's jid; the argument is cast with no null check.
 */
package app.factory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommunityMemberLookup extends Lambda implements Function1 {
    public final CommunityMembersSource owner;

    public CommunityMemberLookup(CommunityMembersSource source) {
        super(1);
        owner = source;
    }

    @Override
    public final Object invoke(Object obj) {
        CommunityMember member = (CommunityMember) obj;
        return GroupChecker.lookup(owner.participantStore, member.jid);
    }
}
