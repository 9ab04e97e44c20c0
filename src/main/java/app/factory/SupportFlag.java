package app.factory;

public final class SupportFlag extends BloksFieldBase {

   public SupportFlag(BloksPayload payload) {
      BloksPayload.checkKey(payload, "support");
      super.payload = payload;
   }

   /**
    * Every SupportFlag equals every other whatever its payload; only the exact class is compared,
    * and hashCode ignores fields to match.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(SupportFlag.class == otherClass) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return BloksFieldBase.baseHash();
   }
}
