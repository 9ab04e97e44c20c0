/*
 * Parses an "approve" payload element into the list of its "sub_group_suggestion" children and
 * gives the result value semantics. The constructor reads the list once. Equality and the hash
 * depend only on that list, so two instances built from payloads with equal lists compare equal.
 */
package app.factory;

import java.util.List;

public final class ApproveField extends BloksFieldBase {
   public final List approvals;

   public ApproveField(BloksPayload bloksPayload) {
      BloksPayload.requireField(bloksPayload, "approve");
      String[] names = new String[]{"sub_group_suggestion"};
      // The list read uses keyFor(40) as its element key and passes 1 and 1000 as bounds.
      this.approvals = BloksFieldReader.readList(bloksPayload, BitmapUtils.keyFor(40), names, 1L, 1000L);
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
               // ApproveField can match.
               if (ApproveField.class == otherClass) {
                  ApproveField that = (ApproveField)other;
                  result = this.approvals.equals(that.approvals);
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
      return IntentFactory.hashWith(this.approvals, values, 0);
   }
}
