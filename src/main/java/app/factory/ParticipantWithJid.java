/*
 * Reads a "participant" node into a value holding only its jid, and compares participants by that
 * jid alone. The node is kept in the inherited payload but takes no part in equals or hashCode.
 */
package app.factory;

import com.lanvedor.jid.UserJid;
import java.util.Objects;

/** A participant given by its jid alone. */
public final class ParticipantWithJid extends BloksFieldBase implements ParticipantSpec {
    public final UserJid jid;

    public ParticipantWithJid(BloksPayload payload) {
        BloksPayload.requireName(payload, "participant");
        this.jid = (UserJid) BloksUtils.readField(payload, UserJid.class, "jid");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof; the class is final, so no subclass
        // can tell the two checks apart.
        if (o == null || ParticipantWithJid.class != o.getClass()) {
            return false;
        }
        ParticipantWithJid that = (ParticipantWithJid) o;
        return jid.equals(that.jid);
    }

    public int hashCode() {
        return Objects.hash(jid);
    }
}
