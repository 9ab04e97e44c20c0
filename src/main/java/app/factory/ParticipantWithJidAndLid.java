/*
 * Reads a "participant" node into its jid and a ParticipantLid built from the same node, and
 * compares participants by both. The node is stored in the inherited payload after the fields are
 * read and is not compared.
 */
package app.factory;

import com.lanvedor.jid.UserJid;
import java.util.Objects;

/** A participant given by its jid and its lid. */
public final class ParticipantWithJidAndLid extends BloksFieldBase implements ParticipantSpec {
    public final UserJid jid;
    public final ParticipantLid lid;

    public ParticipantWithJidAndLid(BloksPayload payload) {
        BloksPayload.requireName(payload, "participant");
        this.jid = (UserJid) BloksUtils.readField(payload, UserJid.class, "jid");
        this.lid = new ParticipantLid(payload);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ParticipantWithJidAndLid.class != o.getClass()) {
            return false;
        }
        ParticipantWithJidAndLid that = (ParticipantWithJidAndLid) o;
        return jid.equals(that.jid) && lid.equals(that.lid);
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal participants share a hash.
        return Objects.hash(jid, lid);
    }
}
