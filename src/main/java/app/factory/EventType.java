package app.factory;

public final class EventType extends BloksFieldBase {

   public final String eventType;


   public EventType(BloksPayload payload) {
      // No checkKey call comes before this read, unlike EventTypeRef, which checks the same key
      // before its nested read.
      String eventType = BloksFieldBase.readString(payload, "event_type");
      this.eventType = eventType;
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
         Class ownClass = EventType.class;
         if(ownClass == otherClass) {
            EventType that = (EventType)other;
            return this.eventType.equals(that.eventType);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      String value = this.eventType;
      return CursorUtils.hashOf(value, seed);
   }
}
