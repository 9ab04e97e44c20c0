package app.factory;

/**
 * Sticker picker.
 */
public class StickerPicker {
}
