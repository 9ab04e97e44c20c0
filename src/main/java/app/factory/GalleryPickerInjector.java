/*
 * Registers the gallery picker for injection and, on the first inject() call, resolves its
 * components and fills its fields. Most services come from the application component. The media
 * editor, uploader and picker helper are wrapped by ProfileStatusFactory.lazy around their
 * providers rather than fetched with get(). The item loader is constructed directly from the
 * context and helpers of the activity component's own application component.
 */
package app.factory;

import android.content.Context;

import com.lanvedor.gallerypicker.GalleryPicker;

public abstract class GalleryPickerInjector extends ActivityBase {
    /**
     * Set before any work, so only the first inject() call fills the fields.
     */
    public boolean injected = false;

    public GalleryPickerInjector() {
        ActivityHelper.addInjectionListener(this, 174);
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a GalleryPicker.
            GalleryPicker galleryPicker = (GalleryPicker) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, galleryPicker);
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, galleryPicker, applicationComponent.parentComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, appComponent, galleryPicker);
            galleryPicker.mediaStorage = ApplicationComponent.createMediaStorage(applicationComponent);
            galleryPicker.galleryFolderStore = (GalleryFolderStore) applicationComponent.galleryFolderStoreProvider.get();
            galleryPicker.mediaScanner = ApplicationComponent.createMediaScanner(applicationComponent);
            galleryPicker.chatLookup = ApplicationComponent.createChatLookup(applicationComponent);
            galleryPicker.callingStore = ApplicationComponent.createCallingStore(applicationComponent);
            galleryPicker.mediaFormatHelper = ApplicationComponent.createMediaFormatHelper(applicationComponent);
            galleryPicker.mediaPreviewFactory = (MediaPreviewFactory) appComponent.mediaPreviewFactoryProvider.get();
            galleryPicker.systemServices = ApplicationComponent.createSystemServices(applicationComponent);
            // Wraps the providers themselves rather than calling get() on them here.
            galleryPicker.mediaEditor = ProfileStatusFactory.lazy(appComponent.mediaEditorProvider);
            galleryPicker.mediaUploader = ProfileStatusFactory.lazy(appComponent.mediaUploaderProvider);
            galleryPicker.mediaPickerLauncher = (MediaPickerLauncher) appComponent.mediaPickerLauncherProvider.get();
            // The loader's inputs come from the application component held directly by
            // activityComponent, not from the one returned by getApplicationComponent.
            ApplicationComponent sharedComponent = activityComponent.applicationComponent;
            Context context = sharedComponent.applicationModule.context;
            // chatLookup and callingStore are created again rather than reusing the values
            // assigned to galleryPicker, so the loader gets separate instances whenever the create
            // methods build new ones.
            ChatLookup2 chatLookup = ApplicationComponent.createChatLookup(sharedComponent);
            CallingStore callingStore = ApplicationComponent.createCallingStore(sharedComponent);
            MediaPathResolver pathResolver = ApplicationComponent.createMediaPathResolver(sharedComponent);
            galleryPicker.galleryItemLoader = new GalleryItemLoader(context, chatLookup, callingStore, pathResolver);
            // Like the editor and uploader, the picker helper is stored as a lazy wrapper around
            // its provider.
            galleryPicker.galleryPickerHelper = ProfileStatusFactory.lazy(activityComponent.galleryPickerHelperProvider);
        }
    }
}
