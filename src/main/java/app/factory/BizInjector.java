/*
 * Registers an activity for injection on construction and provides a static routine that wires
 * business-tools services into a BusinessToolsHost.
 */
package app.factory;

public abstract class BizInjector extends ActivityBase {
    public BizInjector() {
        ActivityHelper.addInjectionListener(this, 223);
    }

    /**
     * Fills eleven fields. Seven come from application-scope providers, one helper comes from a
     * create call on the application component, and the three factories come from activity-scope
     * providers. No line reads a field set earlier in the method, so the assignments do not depend
     * on one another.
     */
    public static void injectBizServices(ActivityComponent activityComponent, ApplicationComponent applicationComponent, BusinessToolsHost toolsHost) {
        toolsHost.archiveChatStore = (ArchiveChatStore) applicationComponent.archiveChatStoreProvider.get();
        toolsHost.contactPhotos = (ContactPhotos) applicationComponent.contactPhotosProvider.get();
        toolsHost.mediaFileUtils = (MediaFileUtils) applicationComponent.mediaFileUtilsProvider.get();
        toolsHost.contactNameResolver = (ContactNameResolver) applicationComponent.contactNameResolverProvider.get();
        toolsHost.businessProfileStore = (BusinessProfileStore) applicationComponent.businessProfileStoreProvider.get();
        toolsHost.linkHandler = (LinkHandler) applicationComponent.linkHandlerProvider.get();
        toolsHost.businessToolsHelper = applicationComponent.createBusinessToolsHelper();
        toolsHost.chatSettingsStore = (ChatSettingsStore) applicationComponent.chatSettingsStoreProvider.get();
        toolsHost.businessToolsAdapterFactory = (BusinessToolsAdapterFactory) activityComponent.businessToolsAdapterFactoryProvider.get();
        toolsHost.businessToolsViewFactory = (BusinessToolsViewFactory) activityComponent.businessToolsViewFactoryProvider.get();
        toolsHost.businessToolsItemFactory = (BusinessToolsItemFactory) activityComponent.businessToolsItemFactoryProvider.get();
    }
}
