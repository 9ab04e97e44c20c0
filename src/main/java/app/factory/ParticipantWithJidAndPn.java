/*
 * Reads a "participant" node into its jid and a PhoneNumberField built from the same node. Two
 * participants are equal only when both the jid and the phone number field are equal. The node is
 * stored in the inherited payload last and is not compared.
 */
package app.factory;

import com.lanvedor.jid.UserJid;
import java.util.Objects;

/** A participant given by its jid and its phone number. */
public final class ParticipantWithJidAndPn extends BloksFieldBase implements ParticipantSpec {
    public final UserJid jid;
    public final PhoneNumberField phoneNumber;

    public ParticipantWithJidAndPn(BloksPayload payload) {
        BloksPayload.requireName(payload, "participant");
        this.jid = (UserJid) BloksUtils.readField(payload, UserJid.class, "jid");
        this.phoneNumber = new PhoneNumberField(payload);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ParticipantWithJidAndPn.class != o.getClass()) {
            return false;
        }
        ParticipantWithJidAndPn that = (ParticipantWithJidAndPn) o;
        return jid.equals(that.jid) && phoneNumber.equals(that.phoneNumber);
    }

    public int hashCode() {
        // The hash is built from the same two fields that equals compares.
        return Objects.hash(jid, phoneNumber);
    }
}
