/*
 * Carries eighteen collaborators for a chat list row as final fields, each set once in the
 * constructor and never changed here; it has no behavior of its own, so a row reads what it needs
 * straight from these fields. Arguments bind by position in field order.
 */
package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ChatListRowDeps {
    /**
     * lazyRef and lazyRef1 share the LazyRef type, so the compiler will not catch them passed in
     * swapped order.
     */
    public final LazyRef lazyRef;
    public final LazyRef lazyRef1;
    public final UiThreadRunner uiThreadRunner;
    public final ChatPreferences chatPreferences;
    public final MessageSnippetRenderer messageSnippetRenderer;
    public final StatusSnippetRenderer statusSnippetRenderer;
    public final WaClock waClock;
    public final WaLocale waLocale;
    public final ChatSettingsStore chatSettingsStore;
    public final AbConfig abConfig;
    public final EmojiLoader emojiLoader;
    public final BotProfileStore botProfileStore;
    /**
     * chatRowBadgeHelper's own constructor also takes a ChatPreferences and a ChatSettingsStore,
     * so it may carry other instances than the ones held here, depending on the caller.
     */
    public final BusinessBadgeHelper businessBadgeHelper;
    public final ChatRowBadgeHelper chatRowBadgeHelper;
    public final GroupProfileCache groupProfileCache;
    public final ChatRowIconHelper chatRowIconHelper;
    public final UserAccount userAccount;
    public final ChatRowTimestampFormatter chatRowTimestampFormatter;

    /**
     * The first two parameters go to lazyRef and lazyRef1 in that order; every other parameter has
     * its own type.
     */
    public ChatListRowDeps(LazyRef lazyRef, LazyRef lazyRef1, UiThreadRunner uiThreadRunner, ChatPreferences chatPreferences, MessageSnippetRenderer messageSnippetRenderer, StatusSnippetRenderer statusSnippetRenderer, WaClock waClock, WaLocale waLocale, ChatSettingsStore chatSettingsStore, AbConfig abConfig, EmojiLoader emojiLoader, BotProfileStore botProfileStore, BusinessBadgeHelper businessBadgeHelper, ChatRowBadgeHelper chatRowBadgeHelper, GroupProfileCache groupProfileCache, ChatRowIconHelper chatRowIconHelper, UserAccount userAccount, ChatRowTimestampFormatter chatRowTimestampFormatter) {
        this.lazyRef = lazyRef;
        this.lazyRef1 = lazyRef1;
        this.uiThreadRunner = uiThreadRunner;
        this.chatPreferences = chatPreferences;
        this.messageSnippetRenderer = messageSnippetRenderer;
        this.statusSnippetRenderer = statusSnippetRenderer;
        this.waClock = waClock;
        this.waLocale = waLocale;
        this.chatSettingsStore = chatSettingsStore;
        this.abConfig = abConfig;
        this.emojiLoader = emojiLoader;
        this.botProfileStore = botProfileStore;
        this.businessBadgeHelper = businessBadgeHelper;
        this.chatRowBadgeHelper = chatRowBadgeHelper;
        this.groupProfileCache = groupProfileCache;
        this.chatRowIconHelper = chatRowIconHelper;
        this.userAccount = userAccount;
        this.chatRowTimestampFormatter = chatRowTimestampFormatter;
    }
}
