package app.factory;

/** The recent stickers that the emoji picker offers; this screen's picker keeps none. */
public class StickerCache {
}
