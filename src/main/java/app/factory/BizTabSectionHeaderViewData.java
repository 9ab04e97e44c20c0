/*
 * A section header item that names its text by an int resource, with SectionItem first argument 3,
 * not marked new.
 */
package app.factory;

public final class BizTabSectionHeaderViewData extends SectionItem {
  public final int textRes;

  public BizTabSectionHeaderViewData(int textRes) {
    super(3, false);
    this.textRes = textRes;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof BizTabSectionHeaderViewData) {
        return this.textRes == ((BizTabSectionHeaderViewData) obj).textRes;
      }
      return false;
    }
    return true;
  }

  /**
   * Depends only on textRes, matching equals; for example, textRes 5 gives 155.
   */
  public int hashCode() {
    return (this.textRes * 31);
  }

  public String toString() {
    return ActivityUtils.appendAndBuild(null, CollectionUtils.newStringBuilder("BizTabSectionHeaderViewData(textRes=").append(this.textRes).append(", rightHeaderText="));
  }
}
