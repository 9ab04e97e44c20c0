/*
 * Holds the BroadcastChat read as jid from a payload whose name must be id.
 */
package app.factory;

public final class JidRef extends BloksFieldBase {
    public final BroadcastChat jid;

    public JidRef(BloksPayload payload) {
        BloksPayload.requireName(payload, "id");
        // requireName runs before this read, so the payload name is checked first; the cast to
        // BroadcastChat throws ClassCastException for any other result type.
        this.jid = (BroadcastChat) BloksUtils.readField(payload, BroadcastChat.class, "jid");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || JidRef.class != o.getClass()) {
            return false;
        }
        JidRef that = (JidRef) o;
        if (!this.jid.equals(that.jid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.jid, ViewUtils.newHashSlots());
    }
}
