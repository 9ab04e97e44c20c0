package app.factory;

import com.google.common.collect.ImmutableList;

/**
 * Small helpers.
 */
public final class ListFactory2 {
    private ListFactory2() {
    }

    public static ImmutableList.Builder builder() {
        return ImmutableList.builder();
    }

    public static BusinessEditor getBusinessEditor(AppComponent component) {
        return createLinkingPreferences(component);
    }

    public static BusinessEditor createLinkingPreferences(AppComponent component) {
        return new BusinessEditor(ApplicationComponent.getAvatarLoader(component.applicationComponent).preferences);
    }
}
