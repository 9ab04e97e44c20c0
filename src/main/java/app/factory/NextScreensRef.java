package app.factory;

public final class NextScreensRef extends BloksFieldBase {

   public final NextScreens nextScreensRef;


   public NextScreensRef(BloksPayload payload) {
      BloksPayload.checkKey(payload, "next_screens");
      // The cast throws ClassCastException if selector 49 yields another type. A null result would
      // make equals throw.
      NextScreens nextScreens = (NextScreens)BloksJniBits.readNested(payload, 49);
      this.nextScreensRef = nextScreens;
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
         Class ownClass = NextScreensRef.class;
         if(ownClass == otherClass) {
            NextScreensRef that = (NextScreensRef)other;
            return this.nextScreensRef.equals(that.nextScreensRef);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      NextScreens value = this.nextScreensRef;
      return CursorUtils.hashOf(value, seed);
   }
}
