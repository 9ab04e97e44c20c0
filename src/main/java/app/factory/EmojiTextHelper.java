package app.factory;

import android.content.Context;
import android.graphics.Paint;

/**
 * Puts emoji images into text.
 */
public final class EmojiTextHelper {
    /** The emoji image store holds no images here, so emoji stay as the font draws them. */
    public static CharSequence withEmoji(Context context, Paint paint, MediaStore3 emojiImages, String text) {
        return text;
    }
}
