/*
 * Parses a picture payload into one of four picture error variants, chosen by readUnion from the
 * parsers built from keys 16 to 19 and the listed type names. If readUnion throws FlowException,
 * the error is left null and construction still completes.
 */
package app.factory;

import java.util.ArrayList;

public final class PictureErrorResponse extends BloksFieldBase implements PictureResponseSpec {
  public final PictureError error;

  public PictureErrorResponse(BloksPayload bloksPayload) {
    BloksPayload.requireField(bloksPayload, "picture");
    ArrayList parsers = ActivityUtils.toList(new BloksKey[]{
            BloksKeys.key(16),
            BloksKeys.key(17),
            BloksKeys.key(18),
            BloksKeys.key(19)
    });
    String[] strArr = new String[0];
    PictureError pictureError = null;
    try {
      pictureError = (PictureError) BloksFieldReader.readUnion(bloksPayload, "PictureDidNotChange|PictureNotFound|BadServerProfilePictureError|BadLinkedGroupProfilePictureError", parsers, strArr);
    } catch (FlowException e) {}
    this.error = pictureError;
    this.payload = bloksPayload;
  }

  public boolean equals(Object obj) {
    // error may be null after a failed parse, so it is compared through BlockChecker2.isEqual
    // instead of calling equals on it.
    return this == obj || (obj != null && PictureErrorResponse.class == obj.getClass() && BlockChecker2.isEqual(this.error, ((PictureErrorResponse) obj).error));
  }

  public int hashCode() {
    Object[] values = ViewUtils.newSingleArray();
    return ViewUtils.hashOf(this.error, values);
  }
}
