package app.factory;

/**
 * Chat wallpapers.
 */
public class ChatWallpaperStore {
}
