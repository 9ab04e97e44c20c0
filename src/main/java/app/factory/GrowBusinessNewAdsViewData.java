/*
 * Immutable view data for a new-ads card, built with view type 4. Its text, icon and icon
 * background are given as int values, and its click goes to a ClickTarget. equals and hashCode
 * cover all eight fields, so two cards differ as soon as any int, the flag or the click target
 * differs.
 */
package app.factory;

public final class GrowBusinessNewAdsViewData extends GrowBusinessViewData {
  public final int cardType;
  public final int titleText;
  public final int subtitleText;
  public final int ctaText;
  public final int iconResource;
  public final int iconBackgroundResource;
  public final boolean isNewContent;
  public final ClickTarget clickListener;

  /**
   * clickTarget comes first and isNewContent last; between them come cardType, titleText,
   * subtitleText, ctaText, iconResource and iconBackgroundResource, and the compiler will not
   * catch two of them swapped. The flag goes both to SectionItem and to its own field.
   */
  public GrowBusinessNewAdsViewData(ClickTarget clickTarget, int cardType, int titleText, int subtitleText, int ctaText, int iconResource, int iconBackgroundResource, boolean isNewContent) {
    super(4, isNewContent);
    this.cardType = cardType;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ctaText = ctaText;
    this.iconResource = iconResource;
    this.iconBackgroundResource = iconBackgroundResource;
    this.isNewContent = isNewContent;
    this.clickListener = clickTarget;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GrowBusinessNewAdsViewData) {
        GrowBusinessNewAdsViewData growBusinessNewAdsViewData = (GrowBusinessNewAdsViewData) o;
        return this.cardType == growBusinessNewAdsViewData.cardType && this.titleText == growBusinessNewAdsViewData.titleText && this.subtitleText == growBusinessNewAdsViewData.subtitleText && this.ctaText == growBusinessNewAdsViewData.ctaText && this.iconResource == growBusinessNewAdsViewData.iconResource && this.iconBackgroundResource == growBusinessNewAdsViewData.iconBackgroundResource && this.isNewContent == growBusinessNewAdsViewData.isNewContent && Util.equal(this.clickListener, growBusinessNewAdsViewData.clickListener);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // A 31-polynomial over the six ints, then the flag, then the click target hash. With all six
    // ints 0 and isNewContent true, i2 is 0 and the result is (0 + 1) * 31 +
    // hashOf(clickListener). Nonzero ints soon pass the int range, and the multiplication wraps
    // without error.
    int i2 = ((((((this.cardType * 31 + this.titleText) * 31 + this.subtitleText) * 31 + this.ctaText) * 31 + this.iconResource) * 31) + this.iconBackgroundResource) * 31;
    return (i2 + (this.isNewContent ? 1 : 0)) * 31 + CollectionUtils.hashOf(this.clickListener);
  }

  public String toString() {
    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder("GrowBusinessNewAdsViewData(cardType=").append(this.cardType).append(", titleText=").append(this.titleText).append(", subtitleText=").append(this.subtitleText).append(", ctaText=").append(this.ctaText).append(", iconResource=").append(this.iconResource).append(", iconBackgroundResource=").append(this.iconBackgroundResource).append(", isNewContent=").append(this.isNewContent).append(", clickListener=");
    return ActivityUtils.appendAndBuild(this.clickListener, newStringBuilder);
  }
}
