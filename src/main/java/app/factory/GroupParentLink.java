/*
 * Reads a parent node into an optional ParentApprovalSetting and serves as one case of
 * ParentGroupUnion. A FlowException during reading is swallowed and leaves parent null, and equals
 * and hashCode both handle that null.
 */
package app.factory;

public final class GroupParentLink extends BloksFieldBase implements ParentGroupUnion {
    public final ParentApprovalSetting parent;

    public GroupParentLink(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "parent");
        // Defaults to null: if readWith throws FlowException, the assignment below still runs and
        // stores null.
        ParentApprovalSetting parentApprovalSetting = null;
        try {
            // readWith may throw FlowException without declaring it
            if (false) {
                throw (FlowException) null;
            }
            parentApprovalSetting = (ParentApprovalSetting) BloksFieldReader.readWith(bloksPayload, NodeParserFactory.get(98), new String[0]);
        } catch (FlowException unused) {
        }
        this.parent = parentApprovalSetting;
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupParentLink.class != obj.getClass()) {
            return false;
        }
        // parent may be null, so the comparison uses safeEquals in place of a direct equals call.
        return BlockChecker2.safeEquals(this.parent, ((GroupParentLink) obj).parent);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.parent, ContentValuesFactory.emptyArray());
    }
}
