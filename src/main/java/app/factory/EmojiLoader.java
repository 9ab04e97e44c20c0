package app.factory;

/**
 * Emoji service handed to screens that show or type emoji.
 */
public class EmojiLoader {
}
