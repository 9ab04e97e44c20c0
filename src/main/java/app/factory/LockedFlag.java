package app.factory;

public final class LockedFlag extends BloksFieldBase {

   public LockedFlag(BloksPayload payload) {
      BloksPayload.checkKey(payload, "locked");
      super.payload = payload;
   }

   /**
    * Every LockedFlag equals every other whatever its payload; only the exact class is compared,
    * and hashCode ignores fields to match.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(LockedFlag.class == otherClass) {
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
