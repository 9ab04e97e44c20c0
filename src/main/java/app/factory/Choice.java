package app.factory;

public final class Choice extends BloksFieldBase {

   public final String choice;


   public Choice(BloksPayload payload) {
      BloksPayload.checkKey(payload, "choice");
      // readText is used here, while ArtifactId, EventType and Revision call readString without a
      // preceding checkKey.
      String choice = BloksFieldBase.readText(payload, "choice");
      this.choice = choice;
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
         Class ownClass = Choice.class;
         if(ownClass == otherClass) {
            Choice that = (Choice)other;
            return this.choice.equals(that.choice);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      String value = this.choice;
      return CursorUtils.hashOf(value, seed);
   }
}
