/*
 * Reads a participant node into a required ParticipantKey and an optional
 * ParticipantAddressableSetting, each parsed from the same node with a different parser key. The
 * first read is outside the try, so a FlowException there ends construction. The same exception in
 * the second read only leaves participantData null.
 */
package app.factory;

public final class ParticipantInfo extends BloksFieldBase {
    public final ParticipantKey participant;
    public final ParticipantAddressableSetting participantData;

    public ParticipantInfo(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "participant");
        this.participant = (ParticipantKey) BloksFieldReader.readWith(bloksPayload, NodeParserFactory.get(99), new String[0]);
        // Set to null first so that the catch below can fall through and the field still gets
        // assigned.
        ParticipantAddressableSetting participantAddressableSetting = null;
        try {
            // readWith may throw FlowException without declaring it
            if (false) {
                throw (FlowException) null;
            }
            participantAddressableSetting = (ParticipantAddressableSetting) BloksFieldReader.readWith(bloksPayload, NodeParserFactory.get(100), new String[0]);
        } catch (FlowException unused) {
        }
        this.participantData = participantAddressableSetting;
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParticipantInfo.class != obj.getClass()) {
            return false;
        }
        ParticipantInfo participantInfo = (ParticipantInfo) obj;
        // participant is required, so it is compared directly. participantData may be null, so it
        // goes through safeEquals.
        if (!this.participant.equals(participantInfo.participant) || !BlockChecker2.safeEquals(this.participantData, participantInfo.participantData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] objArr = ClickBinder.singletonArray();
        objArr[0] = this.participant;
        return ContentValuesFactory.hashWith(this.participantData, objArr);
    }
}
