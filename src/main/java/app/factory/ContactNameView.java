package app.factory;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w5b.R;

/** A contact's name in a row, with a badge after it for an official account. */
public class ContactNameView {
    public final TextEmojiLabel label;

    public ContactNameView(TextEmojiLabel label) {
        this.label = label;
    }

    public void setName(Object emojiSource, String name) {
        label.setText(name);
    }

    /** 1 the official account's badge. */
    public void setBadge(int badge) {
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, badge == 1 ? R.drawable.status_badge_official : 0, 0);
    }
}
