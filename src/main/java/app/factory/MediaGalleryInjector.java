/*
 * Registers the media gallery activity for injection. On its first inject() call it fills
 * thirty-one gallery fields after the shared base injection. Values come from the application, app
 * and activity components, plus one constant default. The agent session holder is the only object
 * constructed directly; it wraps the session the app component returns.
 */
package app.factory;

import com.lanvedor.gallery.MediaGalleryActivity;

public abstract class MediaGalleryInjector extends ActivityBase {
    /**
     * Flipped before any work, so only the first inject() call fills the fields.
     */
    public boolean injected = false;

    public MediaGalleryInjector() {
        ActivityHelper.addInjectionListener(this, 173);
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a MediaGalleryActivity.
            MediaGalleryActivity mediaGalleryActivity = (MediaGalleryActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, mediaGalleryActivity);
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, mediaGalleryActivity, applicationComponent.parentComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, appComponent, mediaGalleryActivity);
            // No line below reads a field set earlier in this method; each reads only the
            // components.
            mediaGalleryActivity.chatMenu = (ChatMenu) applicationComponent.chatMenuProvider.get();
            mediaGalleryActivity.statusSettings = (StatusSettings) applicationComponent.statusSettingsProvider.get();
            // Static create calls on ApplicationComponent build values from the component passed
            // in, while provider fields are resolved with get() and cast.
            mediaGalleryActivity.messageSearchHelper = ApplicationComponent.createMessageSearchHelper(applicationComponent);
            mediaGalleryActivity.mediaItemLoader = ApplicationComponent.createMediaItemLoader(applicationComponent);
            mediaGalleryActivity.chatInfoStore = ApplicationComponent.createChatInfoStore(applicationComponent);
            mediaGalleryActivity.chatLookup = ApplicationComponent.createChatLookup(applicationComponent);
            mediaGalleryActivity.dateFormatter = (DateFormatter) applicationComponent.dateFormatterProvider.get();
            mediaGalleryActivity.callingStore = ApplicationComponent.createCallingStore(applicationComponent);
            mediaGalleryActivity.mediaThumbnailLoader = (MediaThumbnailLoader) applicationComponent.mediaThumbnailLoaderProvider.get();
            mediaGalleryActivity.selectionTracker = ApplicationComponent.createMediaSelectionTracker(applicationComponent);
            mediaGalleryActivity.messageFetcher = (MessageFetcher) applicationComponent.messageFetcherProvider.get();
            mediaGalleryActivity.messageLoader = ApplicationComponent.createMessageLoader(applicationComponent);
            mediaGalleryActivity.mediaFilter = ApplicationComponent.createMediaFilter(applicationComponent);
            mediaGalleryActivity.mediaDownloadManager = (MediaDownloadManager) applicationComponent.mediaDownloadManagerProvider.get();
            mediaGalleryActivity.textLinkifier = ApplicationComponent.createTextLinkifier(applicationComponent);
            mediaGalleryActivity.mediaStorageManager = (MediaStorageManager) applicationComponent.mediaStorageManagerProvider.get();
            // A shared constant, not an injected value, so every gallery gets the same
            // GalleryDefaults.DEFAULT reference.
            mediaGalleryActivity.galleryDefaults = GalleryDefaults.DEFAULT;
            mediaGalleryActivity.contactLookup = ApplicationComponent.createContactLookup(applicationComponent);
            mediaGalleryActivity.mediaShareHelper = (MediaShareHelper) applicationComponent.mediaShareHelperProvider.get();
            mediaGalleryActivity.mediaFormatHelper = ApplicationComponent.createMediaFormatHelper(applicationComponent);
            // The gallery helper comes from a static create method on AppComponent, so it depends
            // on the app component built for this activity.
            mediaGalleryActivity.mediaGalleryHelper = AppComponent.createMediaGalleryHelper(appComponent);
            mediaGalleryActivity.mediaViewerHelper = ApplicationComponent.createMediaViewerHelper(applicationComponent);
            mediaGalleryActivity.mediaCountFormatter = ApplicationComponent.createMediaCountFormatter(applicationComponent);
            mediaGalleryActivity.galleryActionsFactory = (GalleryActionsFactory) appComponent.galleryActionsFactoryProvider.get();
            mediaGalleryActivity.mediaForwardHelper = (MediaForwardHelper) appComponent.mediaForwardHelperProvider.get();
            mediaGalleryActivity.galleryTabFactory = (GalleryTabFactory) appComponent.galleryTabFactoryProvider.get();
            // The view-model factory and the media action handler are built by the activity
            // component, which ties them to this activity's component.
            mediaGalleryActivity.galleryViewModelFactory = activityComponent.createGalleryViewModelFactory();
            mediaGalleryActivity.messageRenderer = (MessageRenderer) applicationComponent.messageRendererProvider.get();
            mediaGalleryActivity.mediaActionHandler = activityComponent.createMediaActionHandler();
            // getAgentSession() is called during injection, so the session is read at this point
            // and wrapped in a new holder for each activity.
            mediaGalleryActivity.agentSessionHolder = new AgentSessionHolder(appComponent.getAgentSession());
            mediaGalleryActivity.galleryAdapterFactory = (GalleryAdapterFactory) activityComponent.galleryAdapterFactoryProvider.get();
        }
    }
}
