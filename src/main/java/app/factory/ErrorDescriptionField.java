/*
 * Reads the "error" value of a "description" element as a string, within the activity-wide lower
 * and upper bounds. The read passes "406" as the expected value and false as its final flag.
 * Equality goes through BlockChecker2.isEqual rather than calling equals on the field, and the
 * hash is taken from the same string.
 */
package app.factory;

public final class ErrorDescriptionField extends BloksFieldBase {
   public final String description;

   public ErrorDescriptionField(BloksPayload bloksPayload) {
      super();
      BloksPayload.requireField(bloksPayload, "description");
      String[] names = new String[]{"error"};
      this.description = (String)BloksFieldReader.readValue(bloksPayload, String.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), "406", names, false);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (ErrorDescriptionField.class == otherClass) {
                  ErrorDescriptionField that = (ErrorDescriptionField)other;
                  result = BlockChecker2.isEqual(this.description, that.description);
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
      return IntentFactory.hashWith(this.description, values, 0);
   }
}
