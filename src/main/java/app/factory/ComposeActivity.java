/*
 * Holds the compose screen's collaborators as public fields that are set from outside; all
 * behaviour comes from ActivityBase.
 */
package app.factory;

import com.lanvedor.emoji.search.EmojiSearchProvider;

/**
 * The screen that composes a text status.
 */
public class ComposeActivity extends ActivityBase {
    public ChatInfoStore chatInfoStore;
    public ComposerConfig composerConfig;
    public ContactNameFormatter contactNameFormatter;
    public CrosspostingPrefs crosspostingPrefs;
    public EmojiSearchProvider emojiSearchProvider;
    public FeatureFlagReader featureFlagReader;
    public KeyboardManager keyboardManager;
    public LinkHandler linkHandler;
    public MediaFileUtils mediaFileUtils;
    public StickerRepository stickerRepository;
    /**
     * The only collaborator held through a LazyRef rather than as the object itself.
     */
    public LazyRef voiceNotePlayer;
}
