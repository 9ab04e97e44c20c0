/*
 * Reads a UserJid under names that ActionBarHelper.payloadNames derives from the same payload,
 * with the activity-wide bounds and no expected value. Entry 11 of the parent payload, fetched
 * through payloadAt, is kept as an IqResultField. Two instances are equal only when the jids match
 * under BlockChecker2.isEqual and the result fields are equal, and the hash combines both.
 */
package app.factory;

import com.lanvedor.jid.UserJid;

public final class UserJidIndexField extends BloksFieldBase {
   public final UserJid jid;
   public final IqResultField data;

   public UserJidIndexField(BloksPayload bloksPayload, BloksPayload parentPayload) {
      Class<UserJid> jidClass = UserJid.class;
      String[] names = ActionBarHelper.payloadNames(bloksPayload);
      this.jid = (UserJid)BloksFieldReader.readValue(bloksPayload, jidClass, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), null, names, false);
      // Index 11 selects the paired parent entry. This is where this class differs from its
      // siblings, which use indexes 1, 4, 8 and 17.
      this.data = (IqResultField)ActionBarHelper.payloadAt(parentPayload, bloksPayload, 11);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (UserJidIndexField.class == otherClass) {
                  UserJidIndexField that = (UserJidIndexField)other;
                  // IqResultField.equals compares the sender jid and result id, so both must match
                  // as well.
                  if (BlockChecker2.isEqual(this.jid, that.jid) && this.data.equals(that.data)) {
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
      values[0] = this.jid;
      return ViewUtils.hashCombine(this.data, values);
   }
}
