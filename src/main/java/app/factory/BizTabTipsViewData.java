/*
 * A tip card item backed by a QuickPromotion, with SectionItem first argument 5. It carries its
 * click listener, so equals and hashCode cover the promotion, the new-content flag and the
 * listener together.
 */
package app.factory;

public final class BizTabTipsViewData extends SectionItem {
  public final QuickPromotion quickPromotion;
  public final boolean isNewContent;
  public final ClickListener clickListener;

  /**
   * The listener parameter comes first but is stored last; isNewContent goes both to SectionItem
   * and to its own field.
   */
  public BizTabTipsViewData(ClickListener viewHolderClickListener, QuickPromotion quickPromotion, boolean isNewContent) {
    super(5, isNewContent);
    this.quickPromotion = quickPromotion;
    this.isNewContent = isNewContent;
    this.clickListener = viewHolderClickListener;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof BizTabTipsViewData) {
        BizTabTipsViewData bizTabTipsViewData = (BizTabTipsViewData) obj;
        return Util.equal(this.quickPromotion, bizTabTipsViewData.quickPromotion) && this.isNewContent == bizTabTipsViewData.isNewContent && Util.equal(this.clickListener, bizTabTipsViewData.clickListener);
      }
      return false;
    }
    return true;
  }

  /**
   * Takes the promotion hash, adds 1 if new, multiplies by 31 and adds the listener hash. With
   * promotion hash 10, isNewContent true and listener hash 4, the result is (10 + 1) * 31 + 4 =
   * 345.
   */
  public int hashCode() {
    int hashCode = ArgsUtils.hashOf(this.quickPromotion);

    int hashCode2 = (hashCode + (this.isNewContent ? 1 : 0)) * 31;

    return hashCode2 + CollectionUtils.hashOf(this.clickListener);
  }

  public String toString() {
    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder("BizTabTipsViewData(quickPromotion=").append(this.quickPromotion).append(", isNewContent=").append(this.isNewContent).append(", clickListener=");
    return ActivityUtils.appendAndBuild(this.clickListener, newStringBuilder);
  }
}
