package app.factory;

public final class GroupJoinSetting extends BloksFieldBase {

   public GroupJoinSetting(BloksPayload payload) {
      BloksPayload.checkKey(payload, "group_join");
      String[] path = new String[]{"state"};
      // The return value of readChecked is discarded; the call matters only for what happens
      // during construction.
      BloksJniBits.readChecked(payload, String.class, CursorUtils.lowerBound(), CursorUtils.upperBound(), "on", path, false);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(GroupJoinSetting.class == otherClass) {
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
