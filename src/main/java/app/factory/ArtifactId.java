/*
 * Holds the string read from a payload under "artifact" and gives it value semantics. Equality and
 * hash both come from that string alone. The payload stored on the base class is ignored by both.
 */
package app.factory;

public final class ArtifactId extends BloksFieldBase {

   public final String artifactId;


   public ArtifactId(BloksPayload payload) {
      String artifactId = BloksFieldBase.readString(payload, "artifact");
      this.artifactId = artifactId;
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
         Class ownClass = ArtifactId.class;
         // Classes must match exactly, so no other BloksFieldBase subclass ever compares equal to
         // an ArtifactId.
         if(ownClass == otherClass) {
            ArtifactId that = (ArtifactId)other;
            return this.artifactId.equals(that.artifactId);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      String value = this.artifactId;
      return CursorUtils.hashOf(value, seed);
   }
}
