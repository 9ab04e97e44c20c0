package common;

import android.app.Activity;

/** Stands in for the emoji search attachment under the text box; it is never open here. */
public class AttachmentMenu {
    private boolean open;

    public AttachmentMenu(Activity activity, Object preferences, EmojiPopup popup, EmojiResources resources, Object emojiLoader,
            Object searchContainer, KeyboardState keyboardState) {
    }

    public static void attachTo(AttachmentMenu menu, Activity activity, int kind) {
    }

    public boolean isOpen() {
        return open;
    }
}
