package app.factory;

/** Hears the clicks of the business directory's rows and prompts. */
public interface DirectoryActionListener {
    void onSearchClick();

    void onViewMapClick();

    void onCategoryClick();

    void onUseCurrentLocationClick();

    void onSetLocationClick();

    void onRetryClick();

    void onLocationClick();

    void onSeeMoreClick();

    void onSettingsClick();
}
