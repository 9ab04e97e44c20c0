/*
 * The shared base of the business profile edit screens. It extends ActivityBase and only declares
 * public fields for an injector to fill. These cover address, category, hours, links, locale,
 * profile, photo, name verification and calling. There is no logic here, so a subclass finds these
 * fields null until injection has run.
 */
package app.factory;

/**
 * The base of the business profile edit screens.
 */
public class BusinessEditActivityBase extends ActivityBase {
    public AddressFormatter addressFormatter;
    public BusinessCategoryStore businessCategoryStore;
    public BusinessEditClient businessEditClient;
    public BusinessHoursHelper businessHoursHelper;
    public BusinessLinkHelper businessLinkHelper;
    /**
     * The business locale field has type LocaleManager.
     */
    public LocaleManager businessLocale;
    public BusinessSettings businessSettings;
    public CallManager callManager;
    public CallSettings callSettings;
    public ChatInfoStore chatInfoStore;
    public ContactNameFormatter contactNameFormatter;
    public DirectoryHelper directoryHelper;
    /**
     * The field is named emojiService but holds an EmojiLoader.
     */
    public EmojiLoader emojiService;
    public KeyboardHeightTracker keyboardHeightTracker;
    public LocaleTranslator localeTranslator;
    public MediaFileUtils mediaFileUtils;
    public PhotoUploader photoUploader;
    public ProfileEditor profileEditor;
    public ProfileSync profileSync;
    public ProfileValidator profileValidator;
    public VerifiedNameManager verifiedNameManager;
    public VoipController voipController;
}
