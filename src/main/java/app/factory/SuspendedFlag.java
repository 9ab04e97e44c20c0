package app.factory;

public final class SuspendedFlag extends BloksFieldBase {

   public SuspendedFlag(BloksPayload payload) {
      BloksPayload.checkKey(payload, "suspended");
      super.payload = payload;
   }

   /**
    * Every SuspendedFlag equals every other whatever its payload; only the exact class is
    * compared, and hashCode ignores fields to match.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(SuspendedFlag.class == otherClass) {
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
