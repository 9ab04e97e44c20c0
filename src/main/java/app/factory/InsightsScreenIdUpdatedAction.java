/*
 * An event carrying an updated screen id; it is compared and hashed by that id alone.
 */
package app.factory;

public final class InsightsScreenIdUpdatedAction extends InsightsEvent {
  public final String screenId;

  public InsightsScreenIdUpdatedAction(String screenId) {
    this.screenId = screenId;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof InsightsScreenIdUpdatedAction) {
        InsightsScreenIdUpdatedAction insightsScreenIdUpdatedAction = (InsightsScreenIdUpdatedAction) o;
        return Util.equal(this.screenId, insightsScreenIdUpdatedAction.screenId);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Calls screenId.hashCode() directly, so hashing needs a non-null id; the constructor does not
    // check it.
    return this.screenId.hashCode();
  }

  public String toString() {
    return ActivityUtils.buildString(CollectionUtils.newStringBuilder("InsightsScreenIdUpdated(screenId=").append(this.screenId));
  }
}
