/*
 * Binds a "newsletter" element through ActivityHelper.bindField and keeps no fields of its own.
 * Any two instances are therefore equal, and hashCode takes BloksFieldBase.defaultHash() without
 * any instance state.
 */
package app.factory;

public final class NewsletterField extends BloksFieldBase {
   public NewsletterField(BloksPayload bloksPayload) {
      ActivityHelper.bindField(bloksPayload, this, "newsletter");
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (NewsletterField.class == otherClass) {
                  result = true;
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
      return BloksFieldBase.defaultHash();
   }
}
