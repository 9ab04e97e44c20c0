package app.factory;

/**
 * The signed-in profile: its id, name and picture address.
 */
public final class FbProfileInfo {
    public final String id;
    public final String name;
    public final String pictureUrl;

    public FbProfileInfo(String id, String name, String pictureUrl) {
        this.id = id;
        this.name = name;
        this.pictureUrl = pictureUrl;
    }
}
