/*
 * The insights state once the embedded content has loaded, holding its id, a sub-header text and
 * the new-content flag. For this state, InsightsViewHolder.render only switches to the fragment
 * container.
 */
package app.factory;

public final class InsightsBloksLoadedViewData extends BizTabViewData {
  public final String id;
  public final String subHeaderText;
  public final boolean isNewContent;

  public InsightsBloksLoadedViewData(String id, String subHeaderText, boolean isNewContent) {
    super(isNewContent);
    this.id = id;
    this.subHeaderText = subHeaderText;
    this.isNewContent = isNewContent;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof InsightsBloksLoadedViewData) {
        InsightsBloksLoadedViewData insightsBloksLoadedViewData = (InsightsBloksLoadedViewData) o;
        return Util.equal(this.id, insightsBloksLoadedViewData.id) && Util.equal(this.subHeaderText, insightsBloksLoadedViewData.subHeaderText) && this.isNewContent == insightsBloksLoadedViewData.isNewContent;
      }
      return false;
    }
    return true;
  }

  /**
   * Sums the id and sub-header hashes, multiplies by 31, then adds 1 when new. With hashes 3 and 4
   * and isNewContent true, the result is (3 + 4) * 31 + 1 = 218.
   */
  public int hashCode() {
    return ((BooleanHelper.hashString(this.id) + ActivityUtils.safeHashCode(this.subHeaderText)) * 31) + (this.isNewContent ? 1 : 0);
  }

  public String toString() {
    return ActivityUtils.buildString(CollectionUtils.newStringBuilder("InsightsBloksLoaded(id=").append(this.id).append(", subHeaderText=").append(this.subHeaderText).append(", isNewContent=").append(this.isNewContent));
  }
}
