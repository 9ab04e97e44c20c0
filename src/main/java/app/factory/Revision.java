package app.factory;

public final class Revision extends BloksFieldBase {

   public final String revision;


   public Revision(BloksPayload payload) {
      // The read has no prior checkKey, the same pattern as ArtifactId and EventType. RevisionRef
      // checks the key before its nested read.
      String revision = BloksFieldBase.readString(payload, "revision");
      this.revision = revision;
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
         Class ownClass = Revision.class;
         if(ownClass == otherClass) {
            Revision that = (Revision)other;
            return this.revision.equals(that.revision);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      String value = this.revision;
      return CursorUtils.hashOf(value, seed);
   }
}
