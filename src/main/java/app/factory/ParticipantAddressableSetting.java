package app.factory;

public final class ParticipantAddressableSetting extends BloksFieldBase {

   public ParticipantAddressableSetting(BloksPayload payload) {
      BloksPayload.checkKey(payload, "participant");
      String[] path = new String[]{"addressable"};
      // The literal is the text "false", passed as a String and not as a boolean. The return value
      // is discarded.
      BloksJniBits.readChecked(payload, String.class, CursorUtils.lowerBound(), CursorUtils.upperBound(), "false", path, false);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ParticipantAddressableSetting.class == otherClass) {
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
