package app.factory;

public final class MessageEditToggle extends BloksFieldBase {

   public MessageEditToggle(BloksPayload payload) {
      BloksPayload.checkKey(payload, "message");
      String[] path = new String[]{"edit"};
      // MessageEditSetting makes the same read with "8" here, so the literal is what separates the
      // two classes.
      BloksJniBits.readChecked(payload, String.class, CursorUtils.lowerBound(), CursorUtils.upperBound(), "1", path, false);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(MessageEditToggle.class == otherClass) {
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
