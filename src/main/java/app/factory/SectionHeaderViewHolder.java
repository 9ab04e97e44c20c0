/*
 * Wraps a row whose root view is itself the section header; any other root type fails the cast.
 */
package app.factory;

import android.view.View;

import com.lanvedor.businesstools.views.BizTabSectionHeaderView;

public final class SectionHeaderViewHolder extends ListItemViewHolder {
  public final BizTabSectionHeaderView sectionHeaderView;

  public SectionHeaderViewHolder(View view) {
    super(view);
    this.sectionHeaderView = (BizTabSectionHeaderView) view;
  }
}
