/*
 * Wraps the nested object of a "description" element, read through keyFor(28) with no extra names
 * and cast to BodyTextField, which parses the text itself. Equality and the hash delegate to that
 * nested BodyTextField, so two wrappers are equal exactly when its comparison of their body
 * strings succeeds.
 */
package app.factory;

public final class DescriptionObjectField extends BloksFieldBase {
   public final BodyTextField description;

   public DescriptionObjectField(BloksPayload bloksPayload) {
      BloksPayload.requireField(bloksPayload, "description");
      this.description = (BodyTextField)BloksFieldReader.readObject(bloksPayload, BitmapUtils.keyFor(28), new String[0]);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (DescriptionObjectField.class == otherClass) {
                  DescriptionObjectField that = (DescriptionObjectField)other;
                  result = this.description.equals(that.description);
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
