package app.factory;

import java.util.List;

public final class NextScreens extends BloksFieldBase {

   public final List<?> nextScreens;


   public NextScreens(BloksPayload payload) {
      BloksPayload.checkKey(payload, "next_screens");
      String[] path = new String[]{"screen"};
      // The last two arguments are 0L and Long.MAX_VALUE; PersistData passes 1L in place of the
      // 0L. equals calls nextScreens.equals directly, so the list must be non-null.
      List screens = BloksJniBits.readList(payload, AdsFactoryHelperB.keyAt(35), path, 0L, Long.MAX_VALUE);
      this.nextScreens = screens;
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
         Class ownClass = NextScreens.class;
         if(ownClass == otherClass) {
            NextScreens that = (NextScreens)other;
            return this.nextScreens.equals(that.nextScreens);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      List value = this.nextScreens;
      return CursorUtils.hashOf(value, seed);
   }
}
