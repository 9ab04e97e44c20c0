/*
 * Describes one thumbnail load, holding the path, the size wanted and the file utilities, with the
 * media type taken from a gallery item or given directly.
 */
package app.factory;

/** A request for the thumbnail of a picked media, at a size. */
public class MediaImageRequest {
    public final MediaItem mediaItem;
    public final MediaType mediaType;
    public final MediaFileUtils mediaFileUtils;
    public final String path;
    public final int size;

    public MediaImageRequest(MediaItem mediaItem, MediaFileUtils mediaFileUtils, String path, int size) {
        this.mediaItem = mediaItem;
        // Only gallery type 1 maps to VIDEO; types 0, 2 and -1 all become IMAGE.
        this.mediaType = mediaItem.getType() == 1 ? MediaType.VIDEO : MediaType.IMAGE;
        this.mediaFileUtils = mediaFileUtils;
        this.path = path;
        this.size = size;
    }

    public MediaImageRequest(MediaType mediaType, MediaFileUtils mediaFileUtils, String path, int size) {
        this.mediaItem = null;
        this.mediaType = mediaType;
        this.mediaFileUtils = mediaFileUtils;
        this.path = path;
        this.size = size;
    }

    /**
     * Each size of a path gets its own key, e.g. "/a.jpg" at 200 gives "/a.jpg-200".
     */
    public String cacheKey() {
        return path + "-" + size;
    }
}
