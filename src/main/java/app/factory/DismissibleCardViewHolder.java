/*
 * Holds the four views of a dismissible tip card, found by id once at construction. It sets no
 * content and attaches no listeners.
 */
package app.factory;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

public final class DismissibleCardViewHolder extends ListItemViewHolder {
  /**
   * Not set by the constructor, so it stays null until a BizTabTipsViewData is assigned.
   */
  public BizTabTipsViewData viewData;
  public final WaImageView dismissImageView;
  public final WaTextView titleTextView;
  public final WaTextView subtitleTextView;
  public final WaTextView ctaButton;

  public DismissibleCardViewHolder(View itemView) {
    super(itemView);

    dismissImageView = (WaImageView) ActivityUtils.findViewById(itemView, R.id.dismiss_image_view);
    titleTextView = (WaTextView) ActivityUtils.findViewById(itemView, R.id.title_text_view);
    subtitleTextView = (WaTextView) ActivityUtils.findViewById(itemView, R.id.subtitle_text_view);
    ctaButton = (WaTextView) ActivityUtils.findViewById(itemView, R.id.cta_button);
  }
}
