/*
 * Reads the required text of a "description" element from the "body" or "#elementValue" name, with
 * ViewUtils.minLength() and 65536 as its bounds. Instances are equal when their text strings are
 * equal, and hashCode is derived from the same string.
 */
package app.factory;

public final class BodyTextField extends BloksFieldBase {
   public final String body;

   public BodyTextField(BloksPayload bloksPayload) {
      super();
      BloksPayload.requireField(bloksPayload, "description");
      String[] names = new String[]{"body", "#elementValue"};
      this.body = (String)BloksFieldBase.readRequired(bloksPayload, String.class, ViewUtils.minLength(), 65536L, names);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (BodyTextField.class == otherClass) {
                  BodyTextField that = (BodyTextField)other;
                  // This calls equals on this.body directly, relying on the constructor having set
                  // it.
                  result = this.body.equals(that.body);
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
      return IntentFactory.hashWith(this.body, values, 0);
   }
}
