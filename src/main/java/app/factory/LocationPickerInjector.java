/*
 * Injects the location picker in a fixed sequence. After base injection, inject() runs
 * injectPickerServices, then injectPickerExtras, then injectPickerMapServices, whose return value
 * becomes the picker's mediaPickerLauncher. The three helpers split the picker's fields by source.
 * Only the map step takes a provider argument, which inject() supplies as the application
 * component's receiptTrackerProvider. None of the helpers reads a field set by another, so the
 * order only decides which provider calls happen first.
 */
package app.factory;

import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.location.LocationPicker2;
import com.lanvedor.nativelibloader.NativeLibLoader;

import javax.inject.Provider;

public abstract class LocationPickerInjector extends ActivityBase {
    /**
     * Set to true before the work begins, so a repeated inject() call does nothing.
     */
    public boolean injected = false;

    public LocationPickerInjector() {
        ActivityHelper.addInjectionListener(this, 204);
    }

    /**
     * Assigns eleven fields, two of them as ProfileStatusFactory.lazy wrappers. It returns the
     * launcher rather than storing it, so the caller must assign it. provider must yield a
     * ReceiptTracker or the first cast throws ClassCastException.
     */
    public static MediaPickerLauncher injectPickerMapServices(ApplicationComponent applicationComponent, AppComponent appComponent, LocationPicker2 locationPicker2, Provider provider) {
        locationPicker2.receiptTracker = (ReceiptTracker) provider.get();
        locationPicker2.permissionsHelper = (WaPermissionsHelper) applicationComponent.permissionsHelperProvider.get();
        locationPicker2.mapSetup = (LocationMapSetup) applicationComponent.mapSetupProvider.get();
        locationPicker2.locationSharingHelper = (LocationSharingHelper) appComponent.locationSharingHelperProvider.get();
        locationPicker2.placeRepository = (PlaceRepository) applicationComponent.placeRepositoryProvider.get();
        locationPicker2.linkHandler = (LinkHandler) applicationComponent.linkHandlerProvider.get();
        locationPicker2.mediaPreviewFactory = (MediaPreviewFactory) appComponent.mediaPreviewFactoryProvider.get();
        locationPicker2.chatSettingsStore = (ChatSettingsStore) applicationComponent.chatSettingsStoreProvider.get();
        locationPicker2.placesSearchClient = (PlacesSearchClient) applicationComponent.placesSearchClientProvider.get();
        locationPicker2.mediaEditor = ProfileStatusFactory.lazy(appComponent.mediaEditorProvider);
        locationPicker2.mediaUploader = ProfileStatusFactory.lazy(appComponent.mediaUploaderProvider);
        return (MediaPickerLauncher) appComponent.mediaPickerLauncherProvider.get();
    }

    /**
     * Nine fields come from application-scope providers and two from app-component providers. No
     * field is read, so this can run at any point after the components exist.
     */
    public static void injectPickerExtras(ApplicationComponent applicationComponent, AppComponent appComponent, LocationPicker2 locationPicker2) {
        locationPicker2.themeProvider = (ThemeProvider2) applicationComponent.themeProviderProvider.get();
        locationPicker2.locationSettings = (LocationSettings) applicationComponent.locationSettingsProvider.get();
        locationPicker2.viewerTracker = (ViewerTrackerBase) applicationComponent.viewerTrackerProvider.get();
        locationPicker2.permissionChecker = (PermissionChecker) applicationComponent.permissionCheckerProvider.get();
        locationPicker2.contactStore = (ContactStore) applicationComponent.contactStoreProvider.get();
        locationPicker2.chatLookup = (ChatLookup2) applicationComponent.chatLookupProvider.get();
        locationPicker2.businessProfileConfig = (BusinessProfileConfig) appComponent.businessProfileConfigProvider.get();
        locationPicker2.callingStore = (CallingStore) applicationComponent.callingStoreProvider.get();
        locationPicker2.mediaLoader = (MediaLoader) applicationComponent.mediaLoaderProvider.get();
        locationPicker2.libLoader = (NativeLibLoader) applicationComponent.libLoaderProvider.get();
        locationPicker2.emojiSearchProvider = (EmojiSearchProvider) appComponent.emojiSearchProviderProvider.get();
    }

    /**
     * Needs only the application component; all six fields are fetched from its providers and
     * cast.
     */
    public static void injectPickerServices(ApplicationComponent applicationComponent, LocationPicker2 locationPicker2) {
        locationPicker2.locationLogger = (LocationLogger) applicationComponent.locationLoggerProvider.get();
        locationPicker2.timeFormatter = (TimeFormatter) applicationComponent.timeFormatterProvider.get();
        locationPicker2.archiveChatStore = (ArchiveChatStore) applicationComponent.archiveChatStoreProvider.get();
        locationPicker2.configHolder = (ConfigHolder) applicationComponent.configHolderProvider.get();
        locationPicker2.mediaSourceFactory = (MediaSourceFactory) applicationComponent.mediaSourceFactoryProvider.get();
        locationPicker2.broadcastRouter = (BroadcastRouter) applicationComponent.broadcastRouterProvider.get();
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a LocationPicker2.
            LocationPicker2 locationPicker2 = (LocationPicker2) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, locationPicker2);
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, locationPicker2, applicationComponent.parentComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, appComponent, locationPicker2);
            injectPickerServices(applicationComponent, locationPicker2);
            injectPickerExtras(applicationComponent, appComponent, locationPicker2);
            // receiptTrackerProvider is handed in rather than read inside the helper. The helper's
            // returned launcher is assigned here because the helper does not store it.
            locationPicker2.mediaPickerLauncher = injectPickerMapServices(applicationComponent, appComponent, locationPicker2, applicationComponent.receiptTrackerProvider);
        }
    }
}
