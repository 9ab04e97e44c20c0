/*
 * Reads a required "display_name" string bounded by ViewUtils.minLength() and 128. Unlike the
 * description and report readers, it makes no requireField check on the element name. Two
 * instances are equal when their names are equal, and the hash comes from the same string.
 */
package app.factory;

public final class DisplayNameField extends BloksFieldBase {
   public final String displayName;

   public DisplayNameField(BloksPayload bloksPayload) {
      super();
      String[] names = new String[]{"display_name"};
      this.displayName = (String)BloksFieldBase.readRequired(bloksPayload, String.class, ViewUtils.minLength(), 128L, names);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (DisplayNameField.class == otherClass) {
                  DisplayNameField that = (DisplayNameField)other;
                  result = this.displayName.equals(that.displayName);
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
      return IntentFactory.hashWith(this.displayName, values, 0);
   }
}
