/*
 * Holds the UserJid read as lid from a payload named participant, compared and hashed by that
 * value.
 */
package app.factory;

import com.lanvedor.jid.UserJid;

public final class ParticipantLid extends BloksFieldBase {
    public final UserJid lid;

    public ParticipantLid(BloksPayload payload) {
        BloksPayload.requireName(payload, "participant");
        // requireName on participant runs before this read; the result is cast to UserJid, so
        // another type throws ClassCastException and no object is built.
        this.lid = (UserJid) BloksUtils.readField(payload, UserJid.class, "lid");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ParticipantLid.class != o.getClass()) {
            return false;
        }
        ParticipantLid that = (ParticipantLid) o;
        if (!this.lid.equals(that.lid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.lid, ViewUtils.newHashSlots());
    }
}
