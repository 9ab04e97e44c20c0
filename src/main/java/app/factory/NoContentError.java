/*
 * Represents a picture status of 204 read from the picture payload. The status field is checked
 * but not stored. Applying it clears the update's url and marks its kind as preview. Any two
 * instances are equal.
 */
package app.factory;

public final class NoContentError extends BloksFieldBase implements PictureError, ProfileMarker {
  public NoContentError(BloksPayload bloksPayload) {
    BloksPayload.requireField(bloksPayload, "picture");
    String[] strArr = {"status"};
    BloksFieldReader.readField(bloksPayload, String.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), "204", strArr, false);
    this.payload = bloksPayload;
  }

  @Override
  public void apply(PictureUpdate pictureUpdate) {
    pictureUpdate.url.element = null;
    pictureUpdate.kind.element = "preview";
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && NoContentError.class == obj.getClass());
  }

  public int hashCode() {
    return BloksFieldBase.baseHash();
  }
}
