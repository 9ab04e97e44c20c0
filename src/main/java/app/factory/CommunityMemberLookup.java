package app.factory;

public final class CommunityMemberLookup extends LambdaBase2 implements FieldSetter {
    public final CommunityMembersSource owner;

    public CommunityMemberLookup(CommunityMembersSource source) {
        super(1);
        owner = source;
    }

    @Override
    public final Object invoke(Object obj) {
        CommunityMember member = (CommunityMember) obj;
        // Looks up the member's jid in the participant store and returns the result unchanged.
        return GroupChecker.lookup(owner.participantStore, member.jid);
    }
}
