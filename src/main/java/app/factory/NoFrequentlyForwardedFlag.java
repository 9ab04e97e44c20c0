package app.factory;

public final class NoFrequentlyForwardedFlag extends BloksFieldBase {

   public NoFrequentlyForwardedFlag(BloksPayload payload) {
      BloksPayload.checkKey(payload, "no_frequently_forwarded");
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      // This is a same-class test only; the payload is never looked at.
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(NoFrequentlyForwardedFlag.class == otherClass) {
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
