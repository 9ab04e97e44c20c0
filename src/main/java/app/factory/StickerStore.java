package app.factory;

/** A sticker store, as the object graph hands it to the activities that are injected with it. */
public class StickerStore {
}
