/*
 * A successful insights result carrying the server params string; it is compared by that string
 * alone.
 */
package app.factory;

public final class SuccessResult2 extends InsightsResult {
  public final String bloksServerParams;

  public SuccessResult2(String bloksServerParams) {
    this.bloksServerParams = bloksServerParams;
  }

  /**
   * Two results are equal when Util.equal holds for their bloksServerParams, the same single field
   * that hashCode reads.
   */
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SuccessResult2) {
        SuccessResult2 successResult = (SuccessResult2) o;
        return Util.equal(this.bloksServerParams, successResult.bloksServerParams);
      }
      return false;
    }
    return true;
  }

  /**
   * Hashes bloksServerParams, treating a null value as 0.
   */
  public int hashCode() {
    return this.bloksServerParams == null ? 0 : this.bloksServerParams.hashCode();
  }

  public String toString() {
    return ActivityUtils.buildString(CollectionUtils.newStringBuilder("Success(bloksServerParams=").append(this.bloksServerParams));
  }
}
