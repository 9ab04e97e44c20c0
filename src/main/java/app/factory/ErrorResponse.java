/*
 * Decodes an iq node into a reply part and an error part, where the error takes one of six
 * alternative shapes. Equality requires both parts to be equal, and the hash mixes both.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape143S0100000_1;

public final class ErrorResponse extends BloksFieldBase {
    public final IqErrorResult error;
    public final IqReply response;

    public ErrorResponse(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
        BloksPayload.requireField(bloksPayload, "iq");
        // A function object that carries the second payload builds the reply, so decoding depends
        // on both payloads the caller passes in.
        this.response = (IqReply) BloksFieldReader.readWith(bloksPayload, new IDxNFunctionShape143S0100000_1(bloksPayload2, 12), new String[0]);
        // readAny gets six shape names joined by '|' and six keys in the same order, and reads
        // from the error child.
        this.error = (IqErrorResult) BloksFieldReader.readAny(bloksPayload, "IQErrorInternalServerError|IQErrorNotAuthorized|IQErrorItemNotFound|IQErrorBadRequest|IQErrorRateOverlimit|IQErrorSequencingPending", CursorUtils.keysOf(new BloksKey[]{NodeParserFactory.get(107), NodeParserFactory.get(108), NodeParserFactory.get(109), NodeParserFactory.get(110), NodeParserFactory.get(111), NodeParserFactory.get(112)}), new String[]{"error"});
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ErrorResponse.class != obj.getClass()) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (!this.response.equals(errorResponse.response) || !this.error.equals(errorResponse.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] objArr = ClickBinder.singletonArray();
        objArr[0] = this.response;
        return ContentValuesFactory.hashWith(this.error, objArr);
    }
}
