/*
 * Holds the six dependencies that the product review texts and their policy links need; the
 * constructor sets each one once as a final field.
 */
package app.factory;

/** Builds the product review texts with their policy links; holds what the links need. */
public class PolicyTextBuilder {
    public final AccountRepository accountRepository;
    public final WebLauncher webLauncher;
    public final EmojiLoader emojiLoader;
    public final ContextProvider contextProvider;
    public final LocaleManager localeManager;
    public final AbConfig abConfig;

    /**
     * Stores each argument exactly as given, with no null checks.
     */
    public PolicyTextBuilder(AccountRepository accountRepository, WebLauncher webLauncher, EmojiLoader emojiLoader, ContextProvider contextProvider, LocaleManager localeManager, AbConfig abConfig) {
        this.accountRepository = accountRepository;
        this.webLauncher = webLauncher;
        this.emojiLoader = emojiLoader;
        this.contextProvider = contextProvider;
        this.localeManager = localeManager;
        this.abConfig = abConfig;
    }
}
