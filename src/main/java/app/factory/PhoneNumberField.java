/*
 * Reads the required "phone_number" value of a payload as a UserJid, within the activity-wide
 * lower and upper bounds. It makes no requireField check on the element name. Instances are equal
 * when their jids are equal, and the hash is taken from that jid alone.
 */
package app.factory;

import com.lanvedor.jid.UserJid;

public final class PhoneNumberField extends BloksFieldBase {
   public final UserJid phoneNumber;

   public PhoneNumberField(BloksPayload bloksPayload) {
      super();
      String[] names = new String[]{"phone_number"};
      this.phoneNumber = (UserJid)BloksFieldBase.readRequired(bloksPayload, UserJid.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), names);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (PhoneNumberField.class == otherClass) {
                  PhoneNumberField that = (PhoneNumberField)other;
                  // This calls equals on this.phoneNumber directly, relying on the constructor
                  // having set it.
                  result = this.phoneNumber.equals(that.phoneNumber);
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
      return IntentFactory.hashWith(this.phoneNumber, values, 0);
   }
}
