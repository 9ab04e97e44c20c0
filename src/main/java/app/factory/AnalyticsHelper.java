package app.factory;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Small helpers.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static AccountSyncHelper createAccountSyncHelper(AppComponent component) {
        return new AccountSyncHelper(ApplicationComponent.getAvatarLoader(component.applicationComponent).preferences);
    }

    public static ComponentManager createComponentManager(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    public static boolean isFileUri(Uri uri) {
        return "file".equals(uri.getScheme());
    }

    public static void setFields(AnalyticsEvent event, int surface, int action) {
        event.surface = surface;
        event.action = action;
    }

    public static Object getItem(List list, int index) {
        return list.get(index);
    }
}
