/*
 * A row holder with no views or logic beyond ListItemViewHolder.
 */
package app.factory;

import android.view.View;

public final class PlaceholderViewHolder2 extends ListItemViewHolder {
  public PlaceholderViewHolder2(View itemView) {
    super(itemView);
  }
}
