package app.factory;

/**
 * Emoji images used to draw emoji in titles.
 */
public class MediaStore3 extends EmojiLoader {
}
