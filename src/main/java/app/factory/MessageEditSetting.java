package app.factory;

public final class MessageEditSetting extends BloksFieldBase {

   public MessageEditSetting(BloksPayload payload) {
      BloksPayload.checkKey(payload, "message");
      String[] path = new String[]{"edit"};
      // MessageEditToggle makes this same read with "1" instead of "8". That literal is the only
      // difference between the two classes' constructors.
      BloksJniBits.readChecked(payload, String.class, CursorUtils.lowerBound(), CursorUtils.upperBound(), "8", path, false);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(MessageEditSetting.class == otherClass) {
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
