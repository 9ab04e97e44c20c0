/*
 * Robolectric tests for the screens opened when one message or an album of media messages is
 * selected. Messages are stored in one chat through Messages, their keys go into the start intent,
 * and the tests read the preview bubble, the action list and the reactions tray, then check the
 * result code and extras each screen finishes with. The actions helper lays out the action
 * RecyclerView so its rows exist, and tapAction relies on that layout having been done first.
 */
package com.lanvedor.conversation.selection;

import app.factory.MessageKey;
import app.factory.MessageKeyBundles;
import app.factory.Messages;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.reactions.ReactionsTrayViewModel;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageSelectionTest {
    /**
     * Every message in these tests is stored in this one chat.
     */
    private static final String CHAT = "4917012@s.lanvedor.net";

    private static MessageKey store(String id, String text, String mediaPath) {
        return Messages.store(CHAT, id, text, mediaPath);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass fills in the target on the caller's intent, so callers pass only the extras.
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> actions(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.message_selection_actions);
        // A RecyclerView creates its row views only when laid out; a 1000 by 1000 layout leaves
        // room for every action row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private static void tapAction(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.message_selection_actions);
        // Child index equals adapter position here only because actions has already laid out the
        // list with all rows on screen.
        list.getChildAt(position).performClick();
    }

    @Test
    public void oneMessageIsShownWithItsActionsAndCopied() {
        MessageKey key = store("m1", "see you at 5", null);
        SingleSelectedMessageActivity activity = start(SingleSelectedMessageActivity.class, new Intent().putExtras(key.toBundle()));

        assertEquals("see you at 5", ((TextView) activity.findViewById(R.id.message_selection_bubble)).getText().toString());
        // A text message offers exactly Copy then Delete, so position 0 below is Copy.
        assertEquals(List.of("Copy", "Delete"), actions(activity));
        tapAction(activity, 0);

        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("see you at 5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aMissingKeyCancelsAndBackClosesTheExpandedTrayFirst() {
        // An intent without key extras makes the screen finish at once with RESULT_CANCELED.
        SingleSelectedMessageActivity cancelled = start(SingleSelectedMessageActivity.class, new Intent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertTrue(cancelled.isFinishing());

        MessageKey key = store("m2", "lunch?", null);
        SingleSelectedMessageActivity activity = start(SingleSelectedMessageActivity.class, new Intent().putExtras(key.toBundle()));
        activity.findViewById(R.id.reactions_tray_expand).performClick();
        assertEquals(ReactionsTrayViewModel.EXPANDED, (int) activity.reactionsTrayViewModel.trayState.getValue());

        // The first back press only collapses the expanded tray and leaves the screen open; the
        // second one finishes it.
        activity.onBackPressed();
        assertEquals(ReactionsTrayViewModel.COLLAPSED, (int) activity.reactionsTrayViewModel.trayState.getValue());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedReactionGoesBackWithTheMessage() {
        MessageKey key = store("m3", "we won", null);
        SingleSelectedMessageActivity activity = start(SingleSelectedMessageActivity.class, new Intent().putExtras(key.toBundle()));
        View tray = activity.findViewById(R.id.reactions_tray);
        // A positive tray height shows the tray has been laid out, so its first entry can be
        // clicked.
        assertTrue(activity.getTrayHeight() > 0);
        ((android.view.ViewGroup) ((android.view.ViewGroup) tray).getChildAt(0)).getChildAt(0).performClick();

        // The picked reaction and the selected message's id come back as extras of the result
        // intent.
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("\uD83D\uDC4D", result.getStringExtra("reaction"));
        assertEquals("m3", result.getStringExtra("key_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAlbumOfMediaIsDeletedTogether() {
        List<MessageKey> keys = List.of(store("p1", null, "/sdcard/a.jpg"), store("p2", null, "/sdcard/b.mp4"));
        // A text message outside the album must survive the delete, which is why one message
        // remains afterwards.
        store("t1", "not in the album", null);
        SelectedImageAndVideoAlbumActivity activity = start(SelectedImageAndVideoAlbumActivity.class,
                new Intent().putExtra("fMessageKeyBundle", MessageKeyBundles.toBundle(keys)));

        // The bubble lists each media file name on its own line in key order, so keys for a.jpg
        // and b.mp4 give two lines.
        assertEquals("a.jpg\nb.mp4", ((TextView) activity.findViewById(R.id.message_selection_bubble)).getText().toString());
        // Media in an album offer only Delete, so position 0 is Delete.
        assertEquals(List.of("Delete"), actions(activity));
        tapAction(activity, 0);

        assertEquals(1, Messages.count());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void anAlbumNeedsItsKeysAndEveryKeyMustBeMedia() {
        SelectedImageAndVideoAlbumActivity cancelled = start(SelectedImageAndVideoAlbumActivity.class, new Intent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertTrue(cancelled.isFinishing());

        // One text key among media keys makes the album invalid: the bubble, the actions and the
        // first selected message are all absent.
        List<MessageKey> keys = List.of(store("p3", null, "/sdcard/c.jpg"), store("t2", "a text", null));
        SelectedImageAndVideoAlbumActivity activity = start(SelectedImageAndVideoAlbumActivity.class,
                new Intent().putExtra("fMessageKeyBundle", MessageKeyBundles.toBundle(keys)));
        assertNull(activity.findViewById(R.id.message_selection_bubble));
        assertEquals(List.of(), actions(activity));
        assertNull(activity.getFirstSelectedMessage());
    }
}
