package common;

/** Told of an emoji picked in the popup. */
public interface EmojiPopupListener {
    void onEmojiPicked(String emoji);
}
