/*
 * Parses a "reporter" element into the reporter's "jid" and a "timestamp" number. The jid read
 * uses the activity-wide bounds. The timestamp read keeps the same upper bound but takes
 * ViewUtils.minValue() as its lower bound. Neither read passes an expected value. A reporter
 * equals another only when both the jid and the timestamp match, and the hash combines the two.
 */
package app.factory;

import com.lanvedor.jid.UserJid;

public final class ReporterField extends BloksFieldBase {
   public final UserJid reporterJid;
   public final Long timestamp;

   public ReporterField(BloksPayload bloksPayload) {
      BloksPayload.requireField(bloksPayload, "reporter");
      String[] jidNames = new String[]{"jid"};
      Class<UserJid> jidClass = UserJid.class;
      Long lowerBound = ActivityUtils.lowerBound();
      Long upperBound = ActivityUtils.upperBound();
      this.reporterJid = (UserJid)BloksFieldReader.readPayloadValue(bloksPayload, jidClass, lowerBound, upperBound, null, jidNames, false);
      String[] timestampNames = new String[]{"timestamp"};
      // The timestamp is a boxed Long, so the equality check below compares values through
      // Long.equals rather than references.
      this.timestamp = (Long)BloksFieldReader.readPayloadValue(bloksPayload, Long.class, ViewUtils.minValue(), upperBound, null, timestampNames, false);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (ReporterField.class == otherClass) {
                  ReporterField that = (ReporterField)other;
                  if (this.reporterJid.equals(that.reporterJid) && this.timestamp.equals(that.timestamp)) {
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
      values[0] = this.reporterJid;
      return ViewUtils.hashCombine(this.timestamp, values);
   }
}
