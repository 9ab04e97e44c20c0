/*
 * Parses an "iq" element whose type attribute is read with "error" as its expected value, and
 * pairs it with the request it replies to. The request's "id" and "to" are read first. They become
 * the expected values for this element's "id" and "from", which are read with the final flag set
 * to true. The parsed id and sender jid are kept, and they alone define equality and the hash.
 */
package app.factory;

import com.lanvedor.jid.Jid;

public final class IqRequestField extends BloksFieldBase implements IqReply {
   public final Jid peerJid;
   public final String requestId;

   public IqRequestField(BloksPayload bloksPayload, BloksPayload requestPayload) {
      super();
      BloksPayload.requireField(bloksPayload, "iq");
      String[] typeNames = new String[]{"type"};
      Long lowerBound = ActivityUtils.lowerBound();
      Long upperBound = ActivityUtils.upperBound();
      // The returned value is not kept. The call passes "error" as the expected value of the type
      // attribute.
      BloksFieldReader.readPayloadValue(bloksPayload, String.class, lowerBound, upperBound, "error", typeNames, false);
      String[] idNames = new String[]{"id"};
      String[] requestIdNames = new String[]{"id"};
      // the request's id and "to" serve as the expected values of the reply
      Object expectedId = BloksFieldReader.readPayloadValue(requestPayload, String.class, lowerBound, upperBound, null, requestIdNames, false);
      this.requestId = (String)BloksFieldReader.readPayloadValue(bloksPayload, String.class, lowerBound, upperBound, expectedId, idNames, true);
      String[] fromNames = new String[]{"from"};
      String[] toNames = new String[]{"to"};
      // For example, a request with id "a1" sent to jid J yields "a1" as the expected id of this
      // element and J as its expected "from" jid.
      this.peerJid = (Jid)BloksFieldReader.readPayloadValue(bloksPayload, Jid.class, lowerBound, upperBound, BloksFieldReader.readPayloadValue(requestPayload, Jid.class, lowerBound, upperBound, null, toNames, false), fromNames, true);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (IqRequestField.class == otherClass) {
                  IqRequestField that = (IqRequestField)other;
                  // Both fields are dereferenced directly, so equality relies on the constructor
                  // having set them.
                  if (this.peerJid.equals(that.peerJid) && this.requestId.equals(that.requestId)) {
                     result = true;
                     break compare;
                  }
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      Object[] values = ArgsUtils.newPairArray();
      values[0] = this.peerJid;
      return ViewUtils.hashCombine(this.requestId, values);
   }
}
