/*
 * Immutable value pairing an int state with an optional participant count, compared and hashed on
 * both fields.
 */
package app.factory;

public final class CommunityParticipantsState {
    public final Integer communityParticipantSize;
    public final int state;

    /**
     * The count comes first and the state second, the reverse of how the fields are printed.
     */
    public CommunityParticipantsState(Integer num, int i) {
        this.state = i;
        this.communityParticipantSize = num;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityParticipantsState)) {
            return false;
        }
        CommunityParticipantsState other = (CommunityParticipantsState) obj;
        return this.state == other.state && Preconditions2.areEqual(this.communityParticipantSize, other.communityParticipantSize);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiplies state by 31 and adds the count's hash. For example, state 3 contributes 93.
        return (this.state * 31) + CollectionUtils.hashOf(this.communityParticipantSize);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("CommunityParticipantsState(state=");
        builder.append(this.state);
        builder.append(", communityParticipantSize=");
        return ActivityUtils.closeWith(this.communityParticipantSize, builder);
    }
}
