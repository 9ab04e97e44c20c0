package app.factory;

public final class ArtifactRef extends BloksFieldBase {

   public final ArtifactId artifactRef;


   public ArtifactRef(BloksPayload payload) {
      BloksPayload.checkKey(payload, "artifact");
      // The cast throws ClassCastException if readNested returns anything other than an ArtifactId
      // for selector 4. A null result would make equals throw.
      ArtifactId artifactId = (ArtifactId)BloksJniBits.readNested(payload, 4);
      this.artifactRef = artifactId;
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
         Class ownClass = ArtifactRef.class;
         if(ownClass == otherClass) {
            ArtifactRef that = (ArtifactRef)other;
            return this.artifactRef.equals(that.artifactRef);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      ArtifactId value = this.artifactRef;
      return CursorUtils.hashOf(value, seed);
   }
}
