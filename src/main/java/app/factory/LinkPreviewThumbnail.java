package app.factory;

/** The thumbnail saved with a message's link preview. */
public class LinkPreviewThumbnail {
}
