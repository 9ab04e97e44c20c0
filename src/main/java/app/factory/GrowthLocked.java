package app.factory;

public final class GrowthLocked extends BloksFieldBase {

   public final Long growthExpiration;


   public GrowthLocked(BloksPayload payload) {
      // subKeys supplies the path for the "invite" read. The expiration read below uses its own
      // fixed path, "expiration".
      String[] path = BloksPayload.subKeys(payload, "growth_locked");
      Long lowerBound = CursorUtils.lowerBound();
      Long upperBound = CursorUtils.upperBound();
      BloksJniBits.readChecked(payload, String.class, lowerBound, upperBound, "invite", path, false);
      String[] expirationPath = new String[]{"expiration"};
      // upperBound is reused as the fourth argument here, and null takes the place where the first
      // read passed "invite". The stored Long must be non-null because equals calls its equals.
      Long expiration = (Long)BloksJniBits.readChecked(payload, Long.class, ContentValuesFactory.defaultValidator(), upperBound, null, expirationPath, false);
      this.growthExpiration = expiration;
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
         Class ownClass = GrowthLocked.class;
         if(ownClass == otherClass) {
            GrowthLocked that = (GrowthLocked)other;
            return this.growthExpiration.equals(that.growthExpiration);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      Long value = this.growthExpiration;
      return CursorUtils.hashOf(value, seed);
   }
}
