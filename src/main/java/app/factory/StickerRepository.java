package app.factory;

/**
 * Sticker packs.
 */
public class StickerRepository {
}
