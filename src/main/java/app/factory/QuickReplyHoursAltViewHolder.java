/*
 * A quick reply row for the hours option. The constructor loads the hours drawable into the icon,
 * tints it, colors the title and binds the row's click to the listener with code 42. It differs
 * from QuickReplyHoursViewHolder only in its two colors and its click code.
 */
package app.factory;

import android.content.Context;
import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.w5b.R;

public class QuickReplyHoursAltViewHolder extends QuickReplyViewHolder {
  public QuickReplyHoursAltViewHolder(View view, QuickReplyListener quickReplyListener) {
    super(view);

    WaImageView iconView = this.icon;
    IconTintHelper.setTintedDrawable(QuickReplyIconManager.loadDrawable(view, iconView, R.drawable.quick_reply_picker_hours), iconView, R.color.color_7f060a70);

    TextEmojiLabel titleLabel = this.titleLabel;
    Context context = view.getContext();
    ViewUtils.setTextColorForContext(context, titleLabel, R.color.color_7f060a37);
    ClickManager.bindClick(view, this, quickReplyListener, 42);
  }
}
