/*
 * The base for insights section states; every subclass passes SectionItem first argument 6.
 */
package app.factory;

public abstract class BizTabViewData extends SectionItem {
  public BizTabViewData(boolean isNewContent) {
    super(6, isNewContent);
  }
}
