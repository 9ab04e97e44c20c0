package app.factory;

public final class ShadowFlag extends BloksFieldBase {

   public ShadowFlag(BloksPayload payload) {
      BloksPayload.checkKey(payload, "shadow");
      super.payload = payload;
   }

   /**
    * Every ShadowFlag equals every other whatever its payload; only the exact class is compared,
    * and hashCode ignores fields to match.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ShadowFlag.class == otherClass) {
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
