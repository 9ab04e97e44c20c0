/*
 * Holds the image, title, subtitle and button views of a grow card, found by id once at
 * construction. viewData stays null until it is assigned.
 */
package app.factory;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class GrowCardViewHolder extends ListItemViewHolder {
  public GrowBusinessNewAdsViewData viewData;
  public final WaImageView imageView;
  public final WaTextView titleTextView;
  public final WaTextView subtitleTextView;
  public final WDSButton ctaButton;

  public GrowCardViewHolder(View itemView) {
    super(itemView);

    imageView = (WaImageView) ActivityUtils.findViewById(itemView, R.id.card_image_view);
    titleTextView = (WaTextView) ActivityUtils.findViewById(itemView, R.id.card_title_text_view);
    subtitleTextView = (WaTextView) ActivityUtils.findViewById(itemView, R.id.card_subtitle_text_view);
    // card_cta_button is cast to WDSButton here but to WaTextView in AdCardViewHolder, so each
    // holder needs a layout with the matching widget type.
    ctaButton = (WDSButton) ActivityUtils.findViewById(itemView, R.id.card_cta_button);
  }
}
