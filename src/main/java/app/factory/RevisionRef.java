package app.factory;

public final class RevisionRef extends BloksFieldBase {

   public final Revision revisionRef;


   public RevisionRef(BloksPayload payload) {
      BloksPayload.checkKey(payload, "revision");
      // Selector 6 must yield a Revision or the cast throws ClassCastException. A null result
      // would make equals throw.
      Revision revision = (Revision)BloksJniBits.readNested(payload, 6);
      this.revisionRef = revision;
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
         Class ownClass = RevisionRef.class;
         if(ownClass == otherClass) {
            RevisionRef that = (RevisionRef)other;
            return this.revisionRef.equals(that.revisionRef);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      Revision value = this.revisionRef;
      return CursorUtils.hashOf(value, seed);
   }
}
