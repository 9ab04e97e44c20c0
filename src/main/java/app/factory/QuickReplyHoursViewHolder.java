/*
 * A quick reply row for the hours option. The constructor loads and tints the hours icon, colors
 * the title and binds the row's click to the listener with code 41. Its icon and title colors
 * differ from those used by the alternate hours, location and profile holders.
 */
package app.factory;

import android.content.Context;
import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.w5b.R;

public class QuickReplyHoursViewHolder extends QuickReplyViewHolder {

  public QuickReplyHoursViewHolder(View view, QuickReplyListener quickReplyListener) {
      super(view);

      WaImageView iconView = this.icon;
      IconTintHelper.setTintedDrawable(QuickReplyIconManager.loadDrawable(view, iconView, R.drawable.quick_reply_picker_hours), iconView, R.color.color_7f060a6f);

      TextEmojiLabel titleLabel = this.titleLabel;
      Context context = view.getContext();
      ViewUtils.setTextColorForContext(context, titleLabel, R.color.color_7f060ac1);
      ClickManager.bindClick(view, this, quickReplyListener, 41);
  }
}
