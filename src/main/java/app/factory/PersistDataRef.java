package app.factory;

public final class PersistDataRef extends BloksFieldBase {

   public final PersistData persistDataRef;


   public PersistDataRef(BloksPayload payload) {
      BloksPayload.checkKey(payload, "persist_data");
      // The cast throws ClassCastException if selector 50 yields another type. equals needs the
      // value to be non-null.
      PersistData persistData = (PersistData)BloksJniBits.readNested(payload, 50);
      this.persistDataRef = persistData;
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
         Class ownClass = PersistDataRef.class;
         if(ownClass == otherClass) {
            PersistDataRef that = (PersistDataRef)other;
            return this.persistDataRef.equals(that.persistDataRef);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      PersistData value = this.persistDataRef;
      return CursorUtils.hashOf(value, seed);
   }
}
