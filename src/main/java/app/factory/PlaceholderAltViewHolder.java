/*
 * A row holder with no views or logic beyond ListItemViewHolder.
 */
package app.factory;

import android.view.View;

public final class PlaceholderAltViewHolder extends ListItemViewHolder {
  public PlaceholderAltViewHolder(View itemView) {
    super(itemView);
  }
}
