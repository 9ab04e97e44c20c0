/*
 * A stateless no-ads item with view type 0, the same value BizTabEmptyViewData uses.
 */
package app.factory;

public final class GrowBusinessNoAdsViewData extends GrowBusinessViewData {
  public static final GrowBusinessNoAdsViewData INSTANCE = new GrowBusinessNoAdsViewData();

  public GrowBusinessNoAdsViewData() {
    super(0, false);
  }
}
