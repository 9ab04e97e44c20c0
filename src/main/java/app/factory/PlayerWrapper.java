/*
 * Wraps one platform MediaPlayer, made together with the wrapper, and keeps the activity,
 * repositories, cache and listener it was built with, plus its player type and looping choice.
 */
package app.factory;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * A video player over the platform's media player: the file it plays and its release.
 */
public class PlayerWrapper {
    public final Activity activity;
    public final AccountRepository accountRepository;
    public final EmojiLoader emojiLoader;
    public final VideoCache videoCache;
    public final Object listener;
    public final int playerType;
    public final boolean looping;
    public Uri uri;
    public Object pendingData;
    /**
     * Created eagerly, one per wrapper, and never replaced; once release has run, a MediaPlayer
     * throws IllegalStateException on further use.
     */
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public boolean released;

    public PlayerWrapper(Activity activity, AccountRepository accountRepository, EmojiLoader emojiLoader, VideoCache videoCache, Object listener, int playerType, boolean looping) {
        this.activity = activity;
        this.accountRepository = accountRepository;
        this.emojiLoader = emojiLoader;
        this.videoCache = videoCache;
        this.listener = listener;
        this.playerType = playerType;
        this.looping = looping;
    }

    /**
     * Frees the player's native resources, then sets released so other code can tell that this
     * wrapper is spent.
     */
    public void release() {
        mediaPlayer.release();
        released = true;
    }
}
