/*
 * Holds the views of one ad card row, found by id in the row view once at construction, and three
 * collaborators handed in by the creator. The constructor only stores those collaborators and
 * looks up views; it sets no text, images or listeners.
 */
package app.factory;

import android.view.View;

import com.lanvedor.WaImageButton;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

public final class AdCardViewHolder extends ListItemViewHolder {
  /**
   * Not final and not set by the constructor, so it stays null until a
   * GrowBusinessActiveAdViewData is assigned.
   */
  public GrowBusinessActiveAdViewData viewData;
  public final ImageLoader2 adActionListener;
  public final AdsContext adImpressionLogger;
  public final Clock adDeepLinkHandler;
  public final WaImageView adImageView;
  public final WaTextView startDateTextView;
  public final WaTextView endDateTextView;
  public final WaTextView headlineTextView;
  public final WaTextView summaryInsightTextView;
  public final WaTextView spentTextView;
  public final WaTextView ctaButton;
  public final WaImageButton closeButton;

  /**
   * Parameter order (listener, clock, context) differs from the field order, and each parameter is
   * stored under a differently named ad-prefixed field.
   */
  public AdCardViewHolder(View itemView, ImageLoader2 usersActionListener, Clock deepLinkHandler, AdsContext impressionLogger) {
    super(itemView);

    adActionListener = usersActionListener;
    adImpressionLogger = impressionLogger;
    adDeepLinkHandler = deepLinkHandler;

    // A view of another type under any of these ids makes its cast throw ClassCastException.
    adImageView = (WaImageView) ActivityUtils.findViewById(itemView, R.id.ad_image_view);
    startDateTextView = (WaTextView) ActivityUtils.findViewById(itemView, R.id.ad_start_date_text_view);
    endDateTextView = (WaTextView) ActivityUtils.findViewById(itemView, R.id.ad_end_date_text_view);
    headlineTextView = (WaTextView) ActivityUtils.findViewById(itemView, R.id.ad_headline_text_view);
    summaryInsightTextView = (WaTextView) ActivityUtils.findViewById(itemView, R.id.ad_summary_insight_text_view);
    spentTextView = (WaTextView) ActivityUtils.findViewById(itemView,R.id.ad_spent_text_view);
    ctaButton = (WaTextView) ActivityUtils.findViewById(itemView, R.id.card_cta_button);
    closeButton = (WaImageButton) ActivityUtils.findViewById(itemView, R.id.ad_card_close_button);
  }
}
