/*
 * Holds the emoji button, the keyboard popup layout and the entry being typed into, plus the
 * listener that EmojiPopupHelper calls with each emoji picked from its grid.
 */
package app.factory;

import android.app.Activity;
import android.widget.ImageButton;

import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.mentions.MentionableEntry;

/** The emoji button next to an entry; its popup hands each picked emoji to the listener. */
public class EmojiPickerController {
    public final Activity activity;
    public final ImageButton button;
    public final KeyboardPopupLayout popupLayout;
    public final MentionableEntry entry;
    public EmojiPickerListener clickListener;

    public EmojiPickerController(Activity activity, ImageButton button, PresenceCache crashLogs, KeyboardPopupLayout popupLayout,
            MentionableEntry entry, SystemServices systemServices, AvatarLoader preferences, LocaleManager locale,
            StickerCache stickerCache, MediaStore3 emojiLoader, EmojiSearchProvider emojiSearchProvider, EventHelper eventHelper,
            ChatListStore chatSession, AbProps abProps) {
        this.activity = activity;
        this.button = button;
        this.popupLayout = popupLayout;
        this.entry = entry;
    }

    /**
     * Must be set before the popup's first emoji tap, because EmojiPopupHelper calls this listener
     * with no null check; a later call replaces the earlier listener.
     */
    public void setClickListener(EmojiPickerListener listener) {
        this.clickListener = listener;
    }
}
