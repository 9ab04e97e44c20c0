package app.factory;

/** The base of the business tools screens, of a part of the program outside this build: the fields its injector fills. */
public abstract class BusinessToolsHost extends BizInjector {
    public ArchiveChatStore archiveChatStore;
    public BusinessProfileStore businessProfileStore;
    public BusinessToolsAdapterFactory businessToolsAdapterFactory;
    public BusinessToolsHelper businessToolsHelper;
    public BusinessToolsItemFactory businessToolsItemFactory;
    public BusinessToolsViewFactory businessToolsViewFactory;
    public ContactNameResolver contactNameResolver;
    public ContactPhotos contactPhotos;
    public LinkHandler linkHandler;
    public MediaFileUtils mediaFileUtils;
}
