/*
 * Reads a membership_approval_mode node down to its group_join child. The resulting
 * GroupJoinSetting alone decides equality and the hash.
 */
package app.factory;

public final class GroupJoinApprovalMode extends BloksFieldBase {
    public final GroupJoinSetting joinMode;

    public GroupJoinApprovalMode(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "membership_approval_mode");
        // GroupMembershipApprovalMode checks for the same node name and then parses that node into
        // this class, so the two classes read one node at two depths.
        this.joinMode = (GroupJoinSetting) BloksFieldReader.readField(bloksPayload, NodeParserFactory.get(101), "group_join");
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupJoinApprovalMode.class != obj.getClass()) {
            return false;
        }
        return this.joinMode.equals(((GroupJoinApprovalMode) obj).joinMode);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.joinMode, ContentValuesFactory.emptyArray());
    }
}
