package app.factory;

public final class ChoiceRef extends BloksFieldBase {

   public final Choice choiceRef;


   public ChoiceRef(BloksPayload payload) {
      BloksPayload.checkKey(payload, "choice");
      // The cast throws ClassCastException if selector 33 yields another type. A null result would
      // make equals throw.
      Choice choice = (Choice)BloksJniBits.readNested(payload, 33);
      this.choiceRef = choice;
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
         Class ownClass = ChoiceRef.class;
         if(ownClass == otherClass) {
            ChoiceRef that = (ChoiceRef)other;
            return this.choiceRef.equals(that.choiceRef);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      Choice value = this.choiceRef;
      return CursorUtils.hashOf(value, seed);
   }
}
