/*
 * Turns an iq node into the UserJid from its to field plus a result produced by a function object
 * wrapping the second payload. equals compares the recipient through safeEquals and the result
 * with plain equals, and the hash mixes both.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape143S0100000_1;
import com.lanvedor.jid.UserJid;

public final class RecipientResult extends BloksFieldBase {
    public final UserJid recipient;
    public final IqResultField result;

    public RecipientResult(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
        BloksPayload.requireField(bloksPayload, "iq");
        this.recipient = (UserJid) BloksFieldReader.readValue(bloksPayload, UserJid.class, CursorUtils.lowerLimit(), CursorUtils.upperLimit(), null, new String[]{"to"}, false);
        // Identical to RecipientLookup except for the 0 passed here where that class passes 5. A
        // RecipientResult never equals a RecipientLookup, even with matching fields, because
        // equals checks the exact class.
        this.result = (IqResultField) BloksFieldReader.readWith(bloksPayload, new IDxNFunctionShape143S0100000_1(bloksPayload2, 0), new String[0]);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RecipientResult.class != obj.getClass()) {
            return false;
        }
        RecipientResult recipientResult = (RecipientResult) obj;
        if (BlockChecker2.safeEquals(this.recipient, recipientResult.recipient) && this.result.equals(recipientResult.result)) {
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
