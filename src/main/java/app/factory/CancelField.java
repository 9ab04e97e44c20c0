/*
 * Parses a "cancel" payload element into the list of its "sub_group_suggestion" children, read
 * through keyFor(45) with bounds 1 and 1000. Equality and the hash depend only on that list, so
 * two instances built from payloads with equal lists compare equal.
 */
package app.factory;

import java.util.List;

public final class CancelField extends BloksFieldBase {
   public final List cancels;

   public CancelField(BloksPayload bloksPayload) {
      BloksPayload.requireField(bloksPayload, "cancel");
      String[] names = new String[]{"sub_group_suggestion"};
      this.cancels = BloksFieldReader.readList(bloksPayload, BitmapUtils.keyFor(45), names, 1L, 1000L);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               // The exact class is compared rather than using instanceof, so only another
               // CancelField can match.
               if (CancelField.class == otherClass) {
                  CancelField that = (CancelField)other;
                  result = this.cancels.equals(that.cancels);
                  break compare;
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
      Object[] values = ViewUtils.newSingleArray();
      return IntentFactory.hashWith(this.cancels, values, 0);
   }
}
