package app.factory;

public final class ScreenParameters extends BloksFieldBase {

   public final String parameters;


   public ScreenParameters(BloksPayload payload) {
      BloksPayload.checkKey(payload, "screen_data");
      String[] path = new String[]{"parameters"};
      // The result is cast to String. ScreenData gets its ScreenParameters through readNested, so
      // this string is what ScreenData's equality finally compares.
      String parameters = (String)BloksJniBits.readValue(payload, String.class, ContentValuesFactory.defaultValidator(), 10000L, null, path, false);
      this.parameters = parameters;
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         Class ownClass = ScreenParameters.class;
         if(ownClass == otherClass) {
            ScreenParameters that = (ScreenParameters)other;
            return BlockChecker2.equalsNullSafe(this.parameters, that.parameters);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      String value = this.parameters;
      return CursorUtils.hashOf(value, seed);
   }
}
