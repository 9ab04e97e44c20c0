package app.factory;

public final class States extends BloksFieldBase {

   public final StatesStartAt states;


   public States(BloksPayload payload) {
      BloksPayload.checkKey(payload, "states");
      // Selector 52 must yield a StatesStartAt or the cast throws ClassCastException. A null
      // result would make equals throw.
      StatesStartAt states = (StatesStartAt)BloksJniBits.readNested(payload, 52);
      this.states = states;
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
         Class ownClass = States.class;
         if(ownClass == otherClass) {
            States that = (States)other;
            return this.states.equals(that.states);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      StatesStartAt value = this.states;
      return CursorUtils.hashOf(value, seed);
   }
}
