/*
 * A stateless empty-section item with SectionItem first argument 0, not marked new.
 */
package app.factory;

public final class BizTabEmptyViewData extends SectionItem {
  public static final BizTabEmptyViewData INSTANCE = new BizTabEmptyViewData();

  public BizTabEmptyViewData() {
    super(0, false);
  }
}
