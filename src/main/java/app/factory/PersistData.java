package app.factory;

import java.util.List;

public final class PersistData extends BloksFieldBase {

   public final List<?> persistData;


   public PersistData(BloksPayload payload) {
      BloksPayload.checkKey(payload, "persist_data");
      String[] path = new String[]{"data"};
      // 1L is passed here where NextScreens passes 0L; the last argument is Long.MAX_VALUE in
      // both. equals calls persistData.equals directly, so the list must be non-null.
      List data = BloksJniBits.readList(payload, AdsFactoryHelperB.keyAt(37), path, 1L, Long.MAX_VALUE);
      this.persistData = data;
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
         Class ownClass = PersistData.class;
         if(ownClass == otherClass) {
            PersistData that = (PersistData)other;
            return this.persistData.equals(that.persistData);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      List value = this.persistData;
      return CursorUtils.hashOf(value, seed);
   }
}
