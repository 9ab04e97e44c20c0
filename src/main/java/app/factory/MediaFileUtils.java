package app.factory;

/**
 * File helpers for chat media.
 */
public class MediaFileUtils {
}
