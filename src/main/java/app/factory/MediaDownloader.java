package app.factory;

/**
 * Downloads media.
 */
public class MediaDownloader {
}
