/*
 * Reads one participant value from a payload named participant, picked among five alternative
 * shapes, and compares and hashes by it.
 */
package app.factory;

public final class ParticipantUnion extends BloksFieldBase {
    public final ParticipantSpec participant;

    public ParticipantUnion(BloksPayload payload) {
        BloksPayload.requireName(payload, "participant");
        // The five |-separated names, from ParticipantWithJidLidAndDisplayName to
        // ParticipantWithJid, are given with keys 71 to 75 in the same order; whichever shape is
        // read, it is cast to ParticipantSpec.
        this.participant = (ParticipantSpec) BloksFieldReader.readUnion(payload, "ParticipantWithJidLidAndDisplayName|ParticipantWithJidContainingLidAndDisplayName|ParticipantWithJidAndLid|ParticipantWithJidAndPn|ParticipantWithJid", ActivityUtils.keysOf(BloksUtils.keyOf(71), BloksUtils.keyOf(72), BloksUtils.keyOf(73), BloksUtils.keyOf(74), BloksUtils.keyOf(75)), new String[0]);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ParticipantUnion.class != o.getClass()) {
            return false;
        }
        ParticipantUnion that = (ParticipantUnion) o;
        if (!this.participant.equals(that.participant)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.participant, ViewUtils.newHashSlots());
    }
}
