package app.factory;

public final class ScreenData extends BloksFieldBase {

   public final ScreenParameters screenData;


   public ScreenData(BloksPayload payload) {
      BloksPayload.checkKey(payload, "screen_data");
      // The cast throws ClassCastException if selector 51 yields another type. A null result would
      // make equals throw.
      ScreenParameters parameters = (ScreenParameters)BloksJniBits.readNested(payload, 51);
      this.screenData = parameters;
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
         Class ownClass = ScreenData.class;
         if(ownClass == otherClass) {
            ScreenData that = (ScreenData)other;
            return this.screenData.equals(that.screenData);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      ScreenParameters value = this.screenData;
      return CursorUtils.hashOf(value, seed);
   }
}
