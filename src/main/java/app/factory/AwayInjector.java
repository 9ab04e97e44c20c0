/*
 * Registers an activity for injection on construction and offers a static helper that copies
 * shared services onto a media-preview host.
 */
package app.factory;

public abstract class AwayInjector extends ActivityBase {
    public AwayInjector() {
        ActivityHelper.addInjectionListener(this, 240);
    }

    /**
     * Assigns eight fields on previewHost. Seven come from application-scope providers, and the
     * preview controller is built by the activity component. Each cast throws ClassCastException
     * if a provider yields another type.
     */
    public static void injectAwayServices(ActivityComponent activityComponent, ApplicationComponent applicationComponent, MediaPreviewHost previewHost) {
        previewHost.bitmapCaches = (BitmapCaches) applicationComponent.bitmapCachesProvider.get();
        previewHost.chatMenu = (ChatMenu) applicationComponent.chatMenuProvider.get();
        previewHost.previewController = activityComponent.createPreviewController();
        previewHost.chatLookup = (ChatLookup2) applicationComponent.chatLookupProvider.get();
        previewHost.callingStore = (CallingStore) applicationComponent.callingStoreProvider.get();
        previewHost.fileCopier = (FileCopier) applicationComponent.fileCopierProvider.get();
        previewHost.contactNameResolver = (ContactNameResolver) applicationComponent.contactNameResolverProvider.get();
        previewHost.permissionsHelper = (WaPermissionsHelper) applicationComponent.permissionsHelperProvider.get();
    }
}
