/*
 * Hands out video players from a shared pool capped at four players in use. acquirePlayer reuses a
 * free player, recycles the oldest one in use, or builds a new one; releasePlayer moves a player
 * back to the free list, and releaseAll shuts every player down. Each method begins with the same
 * state check, and all of them share the lists in PoolState: obtained is ordered oldest first and
 * available holds free players.
 */
package app.factory;

import android.app.Activity;
import android.net.Uri;

import com.lanvedor.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class VideoPlayerPool {
    public final PoolState pool;

    public VideoPlayerPool(AccountRepository accountRepository, PlayerFactory playerFactory, EmojiLoader emojiLoader) {
        this.pool = new PoolState(accountRepository, playerFactory, emojiLoader);
    }

    /**
     * The message must resolve to a file, because the player is pointed at it. z2 registers the
     * key with the tracker, and z selects the value 4 instead of 3 when a new player is built.
     */
    public VideoPlayer acquirePlayer(Activity activity, MessageKey messageKey, boolean z, boolean z2) {
        PoolState poolState = this.pool;
        Preconditions.verifyState();
        File file = TextStatusMessage.from(messageKey).file;
        Preconditions.requireNonNull(file);
        if (z2) {
            poolState.keyTracker.register(messageKey);
        }
        List list = poolState.available;
        if (list.isEmpty()) {
            List list2 = poolState.obtained;
            // No free player and the limit is reached: recycle the oldest player in use
            if (list2.size() >= 4) {
                // Index 0 is the player in use longest, because players are appended to the end of
                // obtained.
                VideoPlayer videoPlayer = (VideoPlayer) list2.remove(0);
                PlayerCallback playerCallback = videoPlayer.callback;
                if (playerCallback != null) {
                    // The callback is told before the player is reused, so whatever is holding it
                    // can let go.
                    playerCallback.onRecycled();
                }
                list.add(videoPlayer);
                videoPlayer.hashCode();
            }
        }
        List list3 = poolState.obtained;
        list3.size();
        list.size();
        // For example, with four players in use and none free, the oldest moves to available and
        // is taken straight back here. It gets the new file and is appended to the end, so the
        // count in use stays at four.
        if (!list.isEmpty()) {
            List list4 = poolState.available;
            VideoPlayer videoPlayer2 = (VideoPlayer) list4.remove(0);
            PlayerWrapper playerWrapper = videoPlayer2.player;
            playerWrapper.uri = Uri.fromFile(file);
            // Clears the previous pending data so the reused player does not carry it into the new
            // file.
            playerWrapper.pendingData = null;
            videoPlayer2.hashCode();
            list3.add(videoPlayer2);
            return videoPlayer2;
        } else if (list3.size() >= 4) {
            return null;
        } else {
            // Reached only when no free player exists and fewer than four are in use, so a new
            // wrapper is built for the file.
            AccountRepository accountRepository = poolState.accountRepository;
            EmojiLoader emojiLoader = poolState.emojiLoader;
            int i = 3;
            if (z) {
                i = 4;
            }
            VideoCache videoCache = poolState.videoCache;
            Uri fromFile = Uri.fromFile(file);
            PlayerWrapper playerWrapper2 = new PlayerWrapper(activity, accountRepository, emojiLoader, videoCache, null, i, false);
            playerWrapper2.uri = fromFile;
            VideoPlayer videoPlayer3 = new VideoPlayer(playerWrapper2);
            videoPlayer3.hashCode();
            list3.add(videoPlayer3);
            return videoPlayer3;
        }
    }

    /**
     * Recycles and releases free players and players in use alike, then empties both lists and
     * resets the counter, so the pool starts again from nothing.
     */
    public void releaseAll() {
        PoolState poolState = this.pool;
        Preconditions.verifyState();
        List list = poolState.obtained;
        list.size();
        List list2 = poolState.available;
        list2.size();
        Iterator it = list2.iterator();
        while (true) {
            if (it.hasNext()) {
                VideoPlayer videoPlayer = (VideoPlayer) it.next();
                PlayerCallback playerCallback = videoPlayer.callback;
                if (playerCallback != null) {
                    playerCallback.onRecycled();
                }
                videoPlayer.player.release();
            } else {
                break;
            }
        }
        poolState.available.clear();
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                VideoPlayer videoPlayer2 = (VideoPlayer) it2.next();
                PlayerCallback playerCallback2 = videoPlayer2.callback;
                if (playerCallback2 != null) {
                    playerCallback2.onRecycled();
                }
                videoPlayer2.player.release();
            } else {
                break;
            }
        }
        poolState.obtained.clear();
        poolState.counter = 0;
    }

    /**
     * Only a player the pool handed out, and still in obtained, goes back to the free list.
     */
    public void releasePlayer(VideoPlayer videoPlayer) {
        PoolState poolState = this.pool;
        Preconditions.verifyState();
        if (poolState.obtained.remove(videoPlayer)) {
            List list = poolState.available;
            list.add(videoPlayer);
            videoPlayer.hashCode();
            list.size();
            return;
        }
        // A player the pool did not hand out is not added; the call only logs it with its hash as
        // an id.
        StringBuilder builder = CollectionUtils.builderWith("ExoPlayerVideoPlayerPoolManager/releaseVideoPlayerInstance/playerNotProvidedByPool videoPlayerId=");
        Log.e(CollectionUtils.appendToString(builder, videoPlayer.hashCode()));
    }
}
