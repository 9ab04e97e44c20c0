/*
 * A base for grow-business items; it passes its view type and flag unchanged to SectionItem.
 */
package app.factory;

public abstract class GrowBusinessViewData extends SectionItem {
  public GrowBusinessViewData(int viewType, boolean isNewContent) {
    super(viewType, isNewContent);
  }
}
