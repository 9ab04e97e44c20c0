/*
 * Builds a participant by handing the whole node to both ParticipantKey and ParticipantLid, and
 * compares participants by those two parts. Unlike its sibling participant classes, this
 * constructor makes no requireName call of its own.
 */
package app.factory;

import java.util.Objects;

/** A participant given by its jid, its lid and its display name. */
public final class ParticipantWithJidLidAndDisplayName extends BloksFieldBase implements ParticipantSpec {
    public final ParticipantKey participant;
    public final ParticipantLid lid;

    public ParticipantWithJidLidAndDisplayName(BloksPayload payload) {
        this.participant = new ParticipantKey(payload);
        this.lid = new ParticipantLid(payload);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ParticipantWithJidLidAndDisplayName.class != o.getClass()) {
            return false;
        }
        ParticipantWithJidLidAndDisplayName that = (ParticipantWithJidLidAndDisplayName) o;
        // Both parts must match; the kept payload is not compared.
        return participant.equals(that.participant) && lid.equals(that.lid);
    }

    public int hashCode() {
        return Objects.hash(participant, lid);
    }
}
