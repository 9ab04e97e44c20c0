package app.factory;

/**
 * A part of the program outside this build: the store of avatar stickers, handed to the linked
 * account row.
 */
public class AvatarStickerStore {
}
