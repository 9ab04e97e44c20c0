/*
 * These tests cover VideoPlayerPool, which hands out VideoPlayer objects for status MessageKeys
 * and reads back its internal lists (obtained, available and keyTracker) directly. acquire sets a
 * callback on each player that records the file name of the player's current uri. The callback
 * fires when the pool takes a player away from its holder. The first test fills the pool to four
 * and then asks for a fifth; the second releases players, reuses one and finally releases
 * everything.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.lanvedor.MediaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerPoolTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final VideoPlayerPool pool = new VideoPlayerPool(new AccountRepository(), new PlayerFactory(), new EmojiLoader());
    private final List<String> recycled = new ArrayList<>();

    /**
     * Each key differs by id "status-n" and by file /statuses/n.mp4, so a uri's last path segment
     * tells which status a player holds.
     */
    private static MessageKey status(int n) {
        return new MessageKey("4915112345678@s.net", false, "status-" + n, new MediaData(new File("/statuses/" + n + ".mp4")));
    }

    private VideoPlayer acquire(int n) {
        VideoPlayer player = pool.acquirePlayer(activity, status(n), false, true);
        // The callback reads the uri when it runs, not when it is set. When the fifth acquire
        // takes player 1, the callback records "1.mp4" before the uri is switched to 5.mp4.
        player.callback = () -> recycled.add(player.player.uri.getLastPathSegment());
        return player;
    }

    @Test
    public void atMostFourPlayersAndAFifthStatusTakesTheOldest() {
        List<VideoPlayer> players = new ArrayList<>();
        for (int n = 1; n <= 4; n++) {
            players.add(acquire(n));
        }
        // Four distinct players are handed out for four statuses.
        assertEquals(4, pool.pool.obtained.size());
        assertEquals(Uri.fromFile(new File("/statuses/3.mp4")), players.get(2).player.uri);

        VideoPlayer fifth = acquire(5);
        // The oldest player's holder is told, then the player plays the new status.
        assertSame(players.get(0), fifth);
        assertEquals(List.of("1.mp4"), recycled);
        assertEquals(Uri.fromFile(new File("/statuses/5.mp4")), fifth.player.uri);
        assertEquals(4, pool.pool.obtained.size());
        // The key tracker holds five keys while only four players exist, so the key of a
        // taken-over player stays tracked.
        assertEquals(5, pool.pool.keyTracker.keys.size());
    }

    @Test
    public void releasedPlayersAreReusedAndReleaseAllFreesEveryPlayer() {
        VideoPlayer first = acquire(1);
        VideoPlayer second = acquire(2);
        pool.releasePlayer(first);
        // A player the pool did not hand out, or one released twice, stays out of the free list.
        pool.releasePlayer(first);
        pool.releasePlayer(new VideoPlayer(new PlayerWrapper(activity, null, null, null, null, 3, false)));
        // Only the first, legitimate release adds to the free list.
        assertEquals(1, pool.pool.available.size());

        VideoPlayer third = acquire(3);
        // The freed player is handed out again instead of a new one being built.
        assertSame(first, third);
        assertNotSame(second, third);

        pool.releaseAll();
        assertTrue(first.player.released && second.player.released);
        assertTrue(pool.pool.obtained.isEmpty() && pool.pool.available.isEmpty());
        // The count covers every callback since the test began, including the reuse and
        // releaseAll, with first and third being the same object.
        assertEquals(2, recycled.size());
    }
}
