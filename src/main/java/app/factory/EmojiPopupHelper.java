/*
 * Builds the emoji popup inside the search container as a grid of fixed emoji keys, hidden at
 * first, and lets the controller's button toggle it. Each key hands its emoji to the controller's
 * listener, and a button tap that hides the popup runs this helper's listener, if one is set.
 */
package app.factory;

import android.app.Activity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.lanvedor.emoji.search.EmojiSearchContainer;

/**
 * The emoji popup: the emoji button shows it in place of the keyboard, a picked emoji goes to the
 * controller's listener, and the listener here hears when the popup closes.
 */
public class EmojiPopupHelper {
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE4F", "\uD83C\uDF89", "\uD83D\uDE22"};

    public final EmojiPickerController controller;
    public final EmojiSearchContainer container;
    public Runnable listener;

    public EmojiPopupHelper(Activity activity, LocaleManager locale, EmojiPickerController controller, StickerCache stickerCache,
            MediaStore3 emojiLoader, EmojiSearchContainer container, ChatListStore chatSession) {
        this.controller = controller;
        this.container = container;
        GridLayout grid = new GridLayout(activity);
        // Eight emoji over half as many columns give a grid four wide and two rows tall.
        grid.setColumnCount(EMOJI.length / 2);
        for (String emoji : EMOJI) {
            TextView key = new TextView(activity);
            key.setText(emoji);
            key.setPadding(12, 12, 12, 12);
            // Reads controller.clickListener at tap time, so a listener set after construction is
            // still used.
            key.setOnClickListener(v -> controller.clickListener.onEmojiPicked(emoji));
            grid.addView(key);
        }
        container.addView(grid);
        container.setVisibility(View.GONE);
        controller.button.setOnClickListener(v -> {
            // Any state but VISIBLE, including the starting GONE, counts as hidden, so the tap
            // shows the popup; only a tap that hides it runs the close listener.
            boolean show = container.getVisibility() != View.VISIBLE;
            container.setVisibility(show ? View.VISIBLE : View.GONE);
            if (!show && listener != null) {
                listener.run();
            }
        });
    }
}
