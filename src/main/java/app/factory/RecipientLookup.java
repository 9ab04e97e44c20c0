/*
 * Reads an iq node into two parts: the recipient UserJid from its to field, and a result built by
 * a function object that holds the second payload. Equality compares the recipient through
 * safeEquals and the result with plain equals, and the hash mixes both.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape143S0100000_1;
import com.lanvedor.jid.UserJid;

public final class RecipientLookup extends BloksFieldBase {
    public final UserJid recipient;
    public final IqResultField result;

    public RecipientLookup(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
        BloksPayload.requireField(bloksPayload, "iq");
        this.recipient = (UserJid) BloksFieldReader.readValue(bloksPayload, UserJid.class, CursorUtils.lowerLimit(), CursorUtils.upperLimit(), null, new String[]{"to"}, false);
        // RecipientResult reads the same way but builds its function object with 0 in place of 5.
        // Because equals checks the exact class, the two types never equal each other.
        this.result = (IqResultField) BloksFieldReader.readWith(bloksPayload, new IDxNFunctionShape143S0100000_1(bloksPayload2, 5), new String[0]);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RecipientLookup.class != obj.getClass()) {
            return false;
        }
        RecipientLookup recipientLookup = (RecipientLookup) obj;
        if (BlockChecker2.safeEquals(this.recipient, recipientLookup.recipient) && this.result.equals(recipientLookup.result)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] objArr = ClickBinder.singletonArray();
        objArr[0] = this.recipient;
        return ContentValuesFactory.hashWith(this.result, objArr);
    }
}
