package app.factory;

/**
 * Builds a single-media preview's ProfileModel; a page link replaces the page's name and picture.
 */
public final class AdSettingsModelBuilder {
    public ObservableChannel title;
    public String caption;
    public String subtitle;
    public boolean visible;
    public AdMedia media;
    public ObservableChannel loading;
    public PageLinkModel pageLink;

    public ProfileModel build() {
        String name = pageLink != null ? pageLink.title : caption;
        String avatarUrl = pageLink != null ? pageLink.imageUrl : subtitle;
        return new ProfileModel(name, avatarUrl, media, visible, title, loading, null);
    }
}
