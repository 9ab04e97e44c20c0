package app.factory;

public final class MessageMediaSetting extends BloksFieldBase {

   public MessageMediaSetting(BloksPayload payload) {
      // Unlike the two edit classes, the path here comes from subKeys rather than being fixed, and
      // no checkKey call comes first.
      String[] path = BloksPayload.subKeys(payload, "message");
      BloksJniBits.readChecked(payload, String.class, CursorUtils.lowerBound(), CursorUtils.upperBound(), "media", path, false);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(MessageMediaSetting.class == otherClass) {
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
