package app.factory;

public final class ParentApprovalSetting extends BloksFieldBase {

   public ParentApprovalSetting(BloksPayload payload) {
      BloksPayload.checkKey(payload, "parent");
      String[] path = new String[]{"default_membership_approval_mode"};
      // The result is dropped; only the read made during construction counts.
      BloksJniBits.readChecked(payload, String.class, CursorUtils.lowerBound(), CursorUtils.upperBound(), "request_required", path, false);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ParentApprovalSetting.class == otherClass) {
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
