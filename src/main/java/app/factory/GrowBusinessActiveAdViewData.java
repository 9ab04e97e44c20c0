/*
 * Immutable view data for one active ad row, built with view type 7. The isNewContent flag is
 * handed to SectionItem and also kept in its own field. equals, hashCode and toString cover the
 * same twelve fields, so two instances built from equal arguments compare equal.
 */
package app.factory;

public final class GrowBusinessActiveAdViewData extends GrowBusinessViewData {
  public final String status;
  public final String title;
  public final int insight;
  public final String amountSpent;
  public final long startDate;
  public final long endDate;
  public final String thumbnail;
  public final int ctaType;
  public final boolean isNewContent;
  public final long boostId;
  public final Long campaignId;
  public final ClickTarget clickListener;

  /**
   * Argument order differs from field order. The click target and campaign id come first, then the
   * four strings, then the ints insight and ctaType, then the longs startDate, endDate and
   * boostId, with the flag last. The compiler will not catch two same-typed arguments swapped,
   * such as startDate and endDate.
   */
  public GrowBusinessActiveAdViewData(ClickTarget clickTarget, Long campaignId, String status, String title, String amountSpent, String thumbnail, int insight, int ctaType, long startDate, long endDate, long boostId, boolean isNewContent) {
    super(7, isNewContent);

    // Only title goes through Util.checkNotNull before any field is set; status, amountSpent,
    // thumbnail and campaignId are not checked here.
    Util.checkNotNull(title, 2);
    this.status = status;
    this.title = title;
    this.insight = insight;
    this.amountSpent = amountSpent;
    this.startDate = startDate;
    this.endDate = endDate;
    this.thumbnail = thumbnail;
    this.ctaType = ctaType;
    this.isNewContent = isNewContent;
    this.boostId = boostId;
    this.campaignId = campaignId;
    this.clickListener = clickTarget;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GrowBusinessActiveAdViewData) {
        GrowBusinessActiveAdViewData growBusinessActiveAdViewData = (GrowBusinessActiveAdViewData) o;
        return Util.equal(this.status, growBusinessActiveAdViewData.status) && Util.equal(this.title, growBusinessActiveAdViewData.title) && this.insight == growBusinessActiveAdViewData.insight && Util.equal(this.amountSpent, growBusinessActiveAdViewData.amountSpent) && this.startDate == growBusinessActiveAdViewData.startDate && this.endDate == growBusinessActiveAdViewData.endDate && Util.equal(this.thumbnail, growBusinessActiveAdViewData.thumbnail) && this.ctaType == growBusinessActiveAdViewData.ctaType && this.isNewContent == growBusinessActiveAdViewData.isNewContent && this.boostId == growBusinessActiveAdViewData.boostId && Util.equal(this.campaignId, growBusinessActiveAdViewData.campaignId) && Util.equal(this.clickListener, growBusinessActiveAdViewData.clickListener);
      }
      return false;
    }
    return true;
  }

  /**
   * Starts from the status hash and folds in each field in declaration order. It multiplies by 31
   * after insight, ctaType, the flag and campaignId, and runs the longs startDate, endDate and
   * boostId through CollectionUtils.mixHash. isNewContent adds 1 or 0 before its multiply, and int
   * overflow wraps silently.
   */
  public int hashCode() {
    int i = BooleanHelper.hashString(this.status);
    int i1 = (ViewUtils.hashWith(this.title, i) + this.insight) * 31;
    int i2 = CollectionUtils.mixHash(CollectionUtils.mixHash(ViewUtils.hashWith(this.amountSpent, i1), this.startDate), this.endDate);
    int i3 = (ViewUtils.hashWith(this.thumbnail, i2) + this.ctaType) * 31;
    return (CollectionUtils.mixHash((i3 + (this.isNewContent ? 1 : 0)) * 31, this.boostId) + CollectionUtils.hashOf(this.campaignId)) * 31 + ArgumentChecks.hashOf(this.clickListener);
  }

  public String toString() {
    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder("GrowBusinessActiveAdViewData(status=").append(this.status).append(", title=").append(this.title).append(", insight=").append(this.insight).append(", amountSpent=").append(this.amountSpent).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", thumbnail=").append(this.thumbnail).append(", ctaType=").append(this.ctaType).append(", isNewContent=").append(this.isNewContent).append(", boostId=").append(this.boostId).append(", campaignId=").append(this.campaignId).append(", clickListener=");
    return ActivityUtils.appendAndBuild(this.clickListener, newStringBuilder);
  }
}
