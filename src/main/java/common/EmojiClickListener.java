package common;

import com.lanvedor.businessquickreply.edit.view.activity.QuickReplySettingsEditActivity;

/** The emoji popup's pick callback (kind 2 inserts the emoji in the quick reply's content). */
public class EmojiClickListener implements EmojiPopupListener {
    public final Object target;
    public final int kind;

    public EmojiClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEmojiPicked(String emoji) {
        if (kind == 2) {
            ((QuickReplySettingsEditActivity) target).contentEdit.getText().append(emoji);
        }
    }
}
