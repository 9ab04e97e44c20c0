/*
 * Represents a picture status of 304, which is checked in the constructor but not stored. Its
 * apply leaves the PictureUpdate untouched, so the caller's current url and kind stay as they
 * were. Any two instances are equal.
 */
package app.factory;

public final class NotModifiedError extends BloksFieldBase implements PictureError, ProfileMarker {
  public NotModifiedError(BloksPayload bloksPayload) {
    BloksPayload.requireField(bloksPayload, "picture");
    String[] strArr = {"status"};
    BloksFieldReader.readField(bloksPayload, String.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), "304", strArr, false);
    this.payload = bloksPayload;
  }

  @Override
  public void apply(PictureUpdate pictureUpdate) {
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && NotModifiedError.class == obj.getClass());
  }

  public int hashCode() {
    return BloksFieldBase.baseHash();
  }
}
