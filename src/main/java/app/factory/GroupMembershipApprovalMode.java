/*
 * Wraps a membership_approval_mode node around an optional GroupJoinApprovalMode read from the
 * same node. If reading throws FlowException, the field stays null, and equals and hashCode both
 * handle that null.
 */
package app.factory;

public final class GroupMembershipApprovalMode extends BloksFieldBase {
    public final GroupJoinApprovalMode approvalMode;

    public GroupMembershipApprovalMode(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "membership_approval_mode");
        // Starts at null so that a thrown FlowException leaves approvalMode null instead of
        // aborting construction.
        GroupJoinApprovalMode groupJoinApprovalMode = null;
        try {
            // readWith may throw FlowException without declaring it
            if (false) {
                throw (FlowException) null;
            }
            groupJoinApprovalMode = (GroupJoinApprovalMode) BloksFieldReader.readWith(bloksPayload, NodeParserFactory.get(97), new String[0]);
        } catch (FlowException unused) {
        }
        this.approvalMode = groupJoinApprovalMode;
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupMembershipApprovalMode.class != obj.getClass()) {
            return false;
        }
        // approvalMode may be null, so the comparison goes through safeEquals instead of calling
        // approvalMode.equals.
        return BlockChecker2.safeEquals(this.approvalMode, ((GroupMembershipApprovalMode) obj).approvalMode);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.approvalMode, ContentValuesFactory.emptyArray());
    }
}
