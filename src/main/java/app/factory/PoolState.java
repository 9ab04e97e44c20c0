package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * The player pool's state: the players in use (oldest first), the free ones, and what a new
 * player is built with.
 */
public class PoolState {
    public final AccountRepository accountRepository;
    public final PlayerFactory playerFactory;
    public final EmojiLoader emojiLoader;
    public final VideoCache videoCache = new VideoCache();
    public final MessageKeyTracker keyTracker = new MessageKeyTracker();
    public final List available = new ArrayList();
    public final List obtained = new ArrayList();
    public int counter;

    public PoolState(AccountRepository accountRepository, PlayerFactory playerFactory, EmojiLoader emojiLoader) {
        this.accountRepository = accountRepository;
        this.playerFactory = playerFactory;
        this.emojiLoader = emojiLoader;
    }
}
