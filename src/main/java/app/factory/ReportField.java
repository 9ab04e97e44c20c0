/*
 * Parses a "report" element into its required "message_id" string and the list of its "reporter"
 * children. The list is read through keyFor(22) with 1 and 19999 as its bounds. Two reports are
 * equal only when the message id and the reporter list both match, and the hash combines the id
 * with the list.
 */
package app.factory;

import java.util.List;

public final class ReportField extends BloksFieldBase {
   public final String messageId;
   public final List reporters;

   public ReportField(BloksPayload bloksPayload) {
      BloksPayload.requireField(bloksPayload, "report");
      String[] idNames = new String[]{"message_id"};
      this.messageId = (String)BloksFieldBase.readRequired(bloksPayload, String.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), idNames);
      String[] reporterNames = new String[]{"reporter"};
      this.reporters = BloksFieldReader.readList(bloksPayload, BitmapUtils.keyFor(22), reporterNames, 1L, 19999L);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (ReportField.class == otherClass) {
                  ReportField that = (ReportField)other;
                  // List equality is ordered, so the same reporters in a different order make the
                  // reports unequal.
                  if (this.messageId.equals(that.messageId) && this.reporters.equals(that.reporters)) {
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
      values[0] = this.messageId;
      return ViewUtils.hashCombine(this.reporters, values);
   }
}
