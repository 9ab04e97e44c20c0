/*
 * An event carrying a new sub-header text; it is compared and hashed by that text alone.
 */
package app.factory;

public final class SubHeaderTextUpdatedAction extends InsightsEvent {
  public final String subHeaderText;

  public SubHeaderTextUpdatedAction(String subHeaderText) {
    this.subHeaderText = subHeaderText;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SubHeaderTextUpdatedAction) {
        SubHeaderTextUpdatedAction subHeaderTextUpdatedAction = (SubHeaderTextUpdatedAction) o;
        return Util.equal(this.subHeaderText, subHeaderTextUpdatedAction.subHeaderText);
      }
      return false;
    }
    return true;
  }

  /**
   * Hashes through ActivityUtils.safeHashCode instead of calling subHeaderText.hashCode(), the
   * same helper InsightsBloksLoadedViewData uses for its sub-header.
   */
  public int hashCode() {
    return ActivityUtils.safeHashCode(this.subHeaderText);
  }

  public String toString() {
    return ActivityUtils.appendAndBuild(this.subHeaderText, CollectionUtils.newStringBuilder("SubHeaderTextUpdated(subHeaderText="));
  }
}
