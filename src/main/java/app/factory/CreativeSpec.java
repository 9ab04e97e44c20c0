/*
 * Holds one ad creative as final fields: its story spec, body text, image and thumbnail URLs and
 * story id, all set once by the constructor.
 */
package app.factory;

/**
 * One creative of an ad: its story, text, picture and thumbnail.
 */
public final class CreativeSpec {
    public final ObjectStorySpec objectStorySpec;
    public final String body;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String objectStoryId;

    /**
     * Takes each value as given, nulls included, with no checks.
     */
    public CreativeSpec(ObjectStorySpec objectStorySpec, String body, String imageUrl, String thumbnailUrl,
            String objectStoryId) {
        this.objectStorySpec = objectStorySpec;
        this.body = body;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.objectStoryId = objectStoryId;
    }
}
