/*
 * Wraps the nested object of a "price_tier" element, read through keyFor(10) with no extra names
 * and cast to PriceTier. Equality and the hash delegate wholly to that PriceTier value, so the
 * wrapper adds no compared state beyond it.
 */
package app.factory;

public final class PriceTierField extends BloksFieldBase {
   public final PriceTier priceTier;

   public PriceTierField(BloksPayload bloksPayload) {
      BloksPayload.requireField(bloksPayload, "price_tier");
      this.priceTier = (PriceTier)BloksFieldReader.readObject(bloksPayload, BitmapUtils.keyFor(10), new String[0]);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (PriceTierField.class == otherClass) {
                  PriceTierField that = (PriceTierField)other;
                  result = this.priceTier.equals(that.priceTier);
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
      return IntentFactory.hashWith(this.priceTier, values, 0);
   }
}
