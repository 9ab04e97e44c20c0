/*
 * Parses a participant entry. After requiring the participant field, it reads the jid as a UserJid
 * and then a display-name value through key 79. Both values define equality and the hash, so two
 * keys match only when the jid and the participant info both match.
 */
package app.factory;

import com.lanvedor.jid.UserJid;

public final class ParticipantKey extends BloksFieldBase implements ParticipantSpec {
    public final UserJid userJid;
    public final DisplayNameField participantInfo;

    public ParticipantKey(BloksPayload payload) {
        BloksPayload.requireField(payload, "participant");
        userJid = (UserJid) BloksFieldReader.readField(
                payload,
                UserJid.class,
                ActivityUtils.lowerBound(),
                ActivityUtils.upperBound(),
                null,
                new String[]{"jid"},
                false
        );
        participantInfo = (DisplayNameField) BloksHelper.readValue(
                payload,
                BloksKeys.key(79),
                0
        );
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares exact classes with getClass, so only another ParticipantKey can match.
        return this == obj
                || (obj != null
                && ParticipantKey.class == obj.getClass()
                && userJid.equals(((ParticipantKey) obj).userJid)
                && participantInfo.equals(((ParticipantKey) obj).participantInfo));
    }

    public int hashCode() {
        Object[] values = ArrayFactory.newPairArray();
        values[0] = userJid;
        return ViewUtils.hashOf(
                participantInfo,
                values
        );
    }
}
