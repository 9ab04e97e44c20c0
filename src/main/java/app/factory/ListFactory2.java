package app.factory;

/**
 * Small helpers.
 */
public final class ListFactory2 {
    private ListFactory2() {
    }

    public static BusinessEditor createLinkingPreferences(AppComponent component) {
        return new BusinessEditor(ApplicationComponent.getAvatarLoader(component.applicationComponent).preferences);
    }
}
