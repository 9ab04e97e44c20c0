/*
 * A stateless divider item with SectionItem first argument 2, not marked new.
 */
package app.factory;

public final class BizTabDividerViewData extends SectionItem {
  public static final BizTabDividerViewData INSTANCE = new BizTabDividerViewData();

  public BizTabDividerViewData() {
    super(2, false);
  }
}
