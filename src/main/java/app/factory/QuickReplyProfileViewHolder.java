/*
 * A quick reply row for the profile option. The constructor loads and tints the profile icon,
 * colors the title the same way as the location holder, and binds the row's click to the listener
 * with code 45.
 */
package app.factory;

import android.content.Context;
import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.w5b.R;

public class QuickReplyProfileViewHolder extends QuickReplyViewHolder {
  public QuickReplyProfileViewHolder(View view, QuickReplyListener quickReplyListener) {
    super(view);

    WaImageView iconView = this.icon;
    IconTintHelper.setTintedDrawable(QuickReplyIconManager.loadDrawable(view, iconView, R.drawable.quick_reply_picker_profile), iconView, R.color.color_7f060a70);

    TextEmojiLabel titleLabel = this.titleLabel;
    Context context = view.getContext();
    ViewUtils.setTextColorForContext(context, titleLabel, R.color.color_7f060a37);
    ClickManager.bindClick(view, this, quickReplyListener, 45);
  }
}
