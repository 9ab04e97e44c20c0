package app.factory;

/**
 * Media files of chats.
 */
public class MediaRepository {
}
