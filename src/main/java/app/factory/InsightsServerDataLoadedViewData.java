/*
 * An insights state carrying a cache key and a server data string. InsightsViewHolder.render turns
 * it into a new fragment whose arguments and cache config use cacheKey and whose server params are
 * insightsServerData.
 */
package app.factory;

public final class InsightsServerDataLoadedViewData extends BizTabViewData {
  public final String cacheKey;
  public final String insightsServerData;

  public InsightsServerDataLoadedViewData(String cacheKey, String insightsServerData) {
    // Always passes false, so this state is never new content, unlike InsightsBloksLoadedViewData.
    super(false);
    this.cacheKey = cacheKey;
    this.insightsServerData = insightsServerData;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof InsightsServerDataLoadedViewData) {
        InsightsServerDataLoadedViewData serverDataLoadedViewData = (InsightsServerDataLoadedViewData) o;
        return Util.equal(this.cacheKey, serverDataLoadedViewData.cacheKey) && Util.equal(this.insightsServerData, serverDataLoadedViewData.insightsServerData);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    return CoverItemStepsViewHolder.combineHash(this.insightsServerData, BooleanHelper.hashString(this.cacheKey));
  }

  public String toString() {
    return ActivityUtils.buildString(CollectionUtils.newStringBuilder("InsightsServerDataLoaded(cacheKey=").append(this.cacheKey).append(", insightsServerData=").append(this.insightsServerData));
  }
}
