package app.factory;

/**
 * Fetches link previews.
 */
public class LinkPreviewFetcher {
}
