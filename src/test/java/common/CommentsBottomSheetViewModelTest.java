/*
 * Tests the comments view model against the shared service graph: one test sends a comment in a
 * group and checks both the listed comment and the row stored for it, and the other checks when
 * sending is refused. open() builds the view model and idles the main looper so its first state is
 * posted, and group() registers the group with a member count and sets ab prop flag 4727 and value
 * 5 under 4728.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import app.factory.AbProps;
import app.factory.ApplicationComponent;
import app.factory.ChatRecord;
import app.factory.MessageKey;
import app.factory.MessageStore;
import app.factory.Messages;
import app.factory.ServiceLocator;

import com.lanvedor.Me;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentsBottomSheetViewModelTest {
    private static final String GROUP = "1203630@g.us";

    /**
     * All three fields come from one ApplicationComponent, so the view model, the test's queries
     * and group() share one store, contact list and ab props.
     */
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    private final MessageStore store = ApplicationComponent.getMessageStore(root);
    private final AbProps abProps = (AbProps) root.abPropsProvider.get();

    private CommentsBottomSheetViewModel open(MessageKey key) {
        // The event hub provider supplies both of the last two constructor arguments.
        CommentsBottomSheetViewModel viewModel = new CommentsBottomSheetViewModel(key, store, root.contactStoreProvider.get(),
                abProps, root.accountManagerProvider.get(), root.eventHubProvider.get(), root.eventHubProvider.get());
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    private void group(int members) {
        ChatRecord group = new ChatRecord(GROUP);
        group.memberCount = members;
        root.contactStoreProvider.get().contacts.add(group);
        abProps.flags.add("4727");
        abProps.values.put("4728", 5);
    }

    @Test
    public void aCommentIsStoredUnderItsParentAndListedOnce() throws Exception {
        group(3);
        // The account's own identity must be set before sending.
        root.accountManagerProvider.get().me = new Me("49", "1701234");
        MessageKey parent = Messages.store(GROUP, "P1", "Menu for Friday", null);
        CommentsBottomSheetViewModel viewModel = open(parent);
        assertTrue(viewModel.getUiState().getValue().getCanSend());

        viewModel.send("Count me in");
        // Sending completes off the main thread, so the loop polls every 20 ms for up to 1500
        // rounds, idling the main looper each time so posted state lands, and stops once a comment
        // appears.
        for (int i = 0; i < 1500 && viewModel.getUiState().getValue().getComments().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, viewModel.getUiState().getValue().getComments().size());
        assertTrue(viewModel.getUiState().getValue().getComments().get(0) instanceof UserCommentItem);
        // Joining each comment to its parent through quoted_row_id proves the comment was stored
        // under P1, and the flag values are checked as they stand.
        try (Cursor cursor = store.getReadableDatabase().rawQuery("SELECT c.text_data, c.needs_sync, c.flags, p.flags FROM message c"
                + " JOIN message p ON p._id=c.quoted_row_id WHERE p.key_id='P1'", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Count me in", cursor.getString(0));
            assertEquals(1, cursor.getInt(1));
            assertEquals(16777216L, cursor.getLong(2));
            assertEquals(16L, cursor.getLong(3));
        }
    }

    @Test
    public void sendingNeedsTheGroupUnderItsMemberLimit() {
        // Without group() no contact exists for the group, so sending is refused.
        assertFalse("no such group", open(Messages.store(GROUP, "P2", "hi", null)).getUiState().getValue().getCanSend());
        group(5);
        // P2 still exists from the line above, so only the member count of 5 blocks sending.
        assertFalse("at the limit", open(new MessageKey(GROUP, true, "P2")).getUiState().getValue().getCanSend());
        // A key with no stored message sets parentMissing in the load state.
        assertTrue("no parent", open(new MessageKey(GROUP, true, "missing")).getUiState().getValue().getLoadState().parentMissing);
    }
}
