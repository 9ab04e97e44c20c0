package app.factory;

/** The base of the media preview screens, of a part of the program outside this build: the fields its injector fills. */
public abstract class MediaPreviewHost extends AwayInjector {
    public BitmapCaches bitmapCaches;
    public CallingStore callingStore;
    public ChatLookup2 chatLookup;
    public ChatMenu chatMenu;
    public ContactNameResolver contactNameResolver;
    public FileCopier fileCopier;
    public WaPermissionsHelper permissionsHelper;
    public PreviewController previewController;
}
