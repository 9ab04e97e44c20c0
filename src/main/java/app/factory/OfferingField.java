/*
 * Reads an "offering" element into its "id" attribute and its element text, each as a string. The
 * id read uses ViewUtils.minLength() and 100 as bounds, and the text read uses
 * ViewUtils.minValue() and 200. Neither read passes an expected value. An offering equals another
 * only when both the id and the text match, and the hash combines the two.
 */
package app.factory;

public final class OfferingField extends BloksFieldBase {
   public final String offeringId;
   public final String value;

   public OfferingField(BloksPayload bloksPayload) {
      super();
      BloksPayload.requireField(bloksPayload, "offering");
      String[] idNames = new String[]{"id"};
      this.offeringId = (String)BloksFieldReader.readPayloadValue(bloksPayload, String.class, ViewUtils.minLength(), 100L, null, idNames, false);
      String[] valueNames = new String[]{"#elementValue"};
      this.value = (String)BloksFieldReader.readPayloadValue(bloksPayload, String.class, ViewUtils.minValue(), 200L, null, valueNames, false);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (OfferingField.class == otherClass) {
                  OfferingField that = (OfferingField)other;
                  // Both strings are dereferenced directly, so equality relies on both reads
                  // having produced a value.
                  if (this.offeringId.equals(that.offeringId) && this.value.equals(that.value)) {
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
      values[0] = this.offeringId;
      return ViewUtils.hashCombine(this.value, values);
   }
}
