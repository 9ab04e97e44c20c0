/*
 * Parses a "reject" payload element into the list of its "sub_group_suggestion" children, read
 * through keyFor(49) with bounds 1 and 1000. Equality and the hash depend only on that list, so
 * two instances built from payloads with equal lists compare equal.
 */
package app.factory;

import java.util.List;

public final class RejectField extends BloksFieldBase {
   public final List rejections;

   public RejectField(BloksPayload bloksPayload) {
      BloksPayload.requireField(bloksPayload, "reject");
      String[] names = new String[]{"sub_group_suggestion"};
      this.rejections = BloksFieldReader.readList(bloksPayload, BitmapUtils.keyFor(49), names, 1L, 1000L);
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
               // RejectField can match.
               if (RejectField.class == otherClass) {
                  RejectField that = (RejectField)other;
                  result = this.rejections.equals(that.rejections);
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
      return IntentFactory.hashWith(this.rejections, values, 0);
   }
}
