/*
 * A quick reply row for the location option. The constructor loads and tints the location icon,
 * colors the title and binds the row's click to the listener with code 43.
 */
package app.factory;

import android.content.Context;
import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.w5b.R;

public class QuickReplyLocationViewHolder extends QuickReplyViewHolder {
  public QuickReplyLocationViewHolder(View view, QuickReplyListener quickReplyListener) {
    super(view);

    WaImageView iconView = this.icon;
    IconTintHelper.setTintedDrawable(QuickReplyIconManager.loadDrawable(view, iconView, R.drawable.quick_reply_picker_location), iconView, R.color.color_7f060a70);

    TextEmojiLabel titleLabel = this.titleLabel;
    Context context = view.getContext();
    ViewUtils.setTextColorForContext(context, titleLabel, R.color.color_7f060a37);
    ClickManager.bindClick(view, this, quickReplyListener, 43);
  }

  /**
   * After the base bind, sets the title typeface from whether the config title equals a string
   * resource read through the holder's context. The style is recomputed on every bind, so a
   * recycled row does not keep the previous row's style.
   */
  @Override
  public void bind(QuickReplyConfig quickReplyConfig) {
    super.bind(quickReplyConfig);
    // The label's typeface style depends on whether the title matches this resource text
    int titleMatches = ActionBarHelper.getContext(this).getText(R.string.string_7f121ad4).equals(quickReplyConfig.title) ? 1 : 0;
    this.titleLabel.setTypeface(null, FontStyles.styleFor(titleMatches));
  }
}
