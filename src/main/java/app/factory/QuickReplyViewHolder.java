/*
 * Finds the icon and the two emoji labels once per row. bind writes only the config's title and
 * content and leaves the icon untouched.
 */
package app.factory;

import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.w5b.R;

/** A row of the quick reply picker: an icon, the reply's title and its text. */
public abstract class QuickReplyViewHolder extends BaseViewHolder {
    public final WaImageView icon;
    public final TextEmojiLabel titleLabel;
    public final TextEmojiLabel contentLabel;

    /**
     * Both labels receive null as the first setEmojiText argument. The config's title and content
     * are the only fields read.
     */
    public void bind(QuickReplyConfig quickReplyConfig) {
        this.titleLabel.setEmojiText(null, quickReplyConfig.title);
        this.contentLabel.setEmojiText(null, quickReplyConfig.content);
    }

    public QuickReplyViewHolder(View view) {
        super(view);
        this.icon = ActivityHelper.findImageView(view, R.id.quick_reply_icon);
        this.titleLabel = ArgsUtils.findEmojiLabel(view, R.id.quick_reply_title);
        this.contentLabel = ArgsUtils.findEmojiLabel(view, R.id.quick_reply_content);
    }
}
