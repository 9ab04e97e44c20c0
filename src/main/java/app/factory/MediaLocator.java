/*
 * Holds the url and direct_path strings of a picture response after confirming that the picture
 * field exists. Both strings are read with the same range arguments, ViewUtils.shortMin() and
 * 4096, and both take part in equals and hashCode.
 */
package app.factory;

public final class MediaLocator extends BloksFieldBase implements ProfileMarker {
  public final String url;
  public final String directPath;

  public MediaLocator(BloksPayload bloksPayload) {
    BloksPayload.requireField(bloksPayload, "picture");
    Long minLength = ViewUtils.shortMin();
    // 4096 is shared as the upper range argument for both the url and the direct path.
    Long maxLength = 4096L;
    this.url = (String) BloksFieldReader.readField(bloksPayload, String.class, minLength, maxLength, null, new String[]{"url"}, false);
    this.directPath = (String) BloksFieldReader.readField(bloksPayload, String.class, minLength, maxLength, null, new String[]{"direct_path"}, false);
    this.payload = bloksPayload;
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && MediaLocator.class == obj.getClass() && this.url.equals(((MediaLocator) obj).url) && this.directPath.equals(((MediaLocator) obj).directPath));
  }

  public int hashCode() {
    Object[] values = ArrayFactory.newPairArray();
    values[0] = this.url;
    return ViewUtils.hashOf(this.directPath, values);
  }
}
