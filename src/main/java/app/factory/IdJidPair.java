/*
 * Holds a BroadcastChat read from the id/jid path of a checked payload, compared and hashed by
 * that value.
 */
package app.factory;

public final class IdJidPair extends BloksFieldBase {
    public final BroadcastChat idJid;

    public IdJidPair(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        // Both names id and jid are passed to readField with BroadcastChat.class; equals then
        // defers to BroadcastChat.equals.
        this.idJid = (BroadcastChat) BloksUtils.readField(payload, BroadcastChat.class, "id", "jid");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || IdJidPair.class != o.getClass()) {
            return false;
        }
        IdJidPair that = (IdJidPair) o;
        if (!this.idJid.equals(that.idJid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.idJid, ViewUtils.newHashSlots());
    }
}
