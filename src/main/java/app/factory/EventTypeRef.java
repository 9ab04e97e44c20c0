package app.factory;

public final class EventTypeRef extends BloksFieldBase {

   public final EventType eventTypeRef;


   public EventTypeRef(BloksPayload payload) {
      BloksPayload.checkKey(payload, "event_type");
      // The cast throws ClassCastException if selector 5 yields something other than an EventType.
      // The result must be non-null because equals dereferences it.
      EventType eventType = (EventType)BloksJniBits.readNested(payload, 5);
      this.eventTypeRef = eventType;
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
         Class ownClass = EventTypeRef.class;
         if(ownClass == otherClass) {
            EventTypeRef that = (EventTypeRef)other;
            return this.eventTypeRef.equals(that.eventTypeRef);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      EventType value = this.eventTypeRef;
      return CursorUtils.hashOf(value, seed);
   }
}
