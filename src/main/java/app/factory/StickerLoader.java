package app.factory;

/** A part of the program outside this build: sticker images. Named by the status pages' constructor. */
public class StickerLoader {
}
