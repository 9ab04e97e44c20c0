/*
 * Reads a result envelope as component 29 of the payload derived for an IqErrorSpecTwo, then a
 * list through the field reader with the bounds 0 and 10000, and keeps both.
 */
package app.factory;

import java.util.List;

/**
 * Holds a raw list read under mute, then newsletter, plus a result envelope. Both fields decide
 * equality.
 */
public final class IqErrorMuteListParser extends IqErrorBase {
   public final List muteList;
   public final IqResultField errorHandler;

   public IqErrorMuteListParser(BloksPayload payload, IqErrorSpecTwo iqError) {
      BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
      errorHandler = (IqResultField)BloksKeys.readComponent(iqPayload, payload, 29);
      String[] path = new String[]{"mute", "newsletter"};
      // Nothing here checks the element type of the raw List.
      muteList = BloksFieldReader.readFieldList(payload, BloksKeys.keyFor(114), path, 0L, 10000L);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         IqErrorMuteListParser other = (IqErrorMuteListParser)obj;
         // List equality is element by element and order-sensitive, so the same items in another
         // order do not match.
         return this.muteList.equals(other.muteList) && this.errorHandler.equals(other.errorHandler);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      Object[] values = ValueArrays.create();
      values[0] = this.muteList;
      return ViewUtils.hash(this.errorHandler, values);
   }
}
