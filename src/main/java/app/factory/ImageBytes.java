/*
 * Holds raw picture bytes read under the payload's picture field names. Equality compares array
 * contents with Arrays.equals, and hashing folds the bytes into a seed of baseHash times 31, so
 * two instances with identical bytes match.
 */
package app.factory;

import java.util.Arrays;

public final class ImageBytes extends BloksFieldBase implements ProfileMarker {
  public final byte[] bytes;

  public ImageBytes(BloksPayload bloksPayload) {
    String[] strArr = BloksHelper.fieldNames(bloksPayload, "picture");
    this.bytes = (byte[]) BloksFieldBase.readValue(bloksPayload, byte[].class, ViewUtils.minLength(), ActivityUtils.upperBound(), strArr);
    this.payload = bloksPayload;
  }

  public boolean equals(Object obj) {
    return this == obj || (obj != null && ImageBytes.class == obj.getClass() && Arrays.equals(this.bytes, ((ImageBytes) obj).bytes));
  }

  public int hashCode() {
    return BloksHelper.hashBytes(this.bytes, BloksFieldBase.baseHash() * 31);
  }
}
