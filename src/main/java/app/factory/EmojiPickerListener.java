package app.factory;

/** Told of the emoji the user picks. */
public interface EmojiPickerListener {
    void onEmojiPicked(String emoji);
}
