package app.factory;

public final class Ephemeral extends BloksFieldBase {

   public final Long expiration;


   public Ephemeral(BloksPayload payload) {
      BloksPayload.checkKey(payload, "ephemeral");
      String[] path = new String[]{"expiration"};
      // 2147483647L is Integer.MAX_VALUE as a long, passed along with
      // ContentValuesFactory.defaultValidator(). equals calls expiration.equals directly, so this
      // read needs to give a non-null Long.
      Long expiration = (Long)BloksFieldBase.readField(payload, Long.class, ContentValuesFactory.defaultValidator(), 2147483647L, path);
      this.expiration = expiration;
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
         Class ownClass = Ephemeral.class;
         if(ownClass == otherClass) {
            Ephemeral that = (Ephemeral)other;
            return this.expiration.equals(that.expiration);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      Long value = this.expiration;
      return CursorUtils.hashOf(value, seed);
   }
}
