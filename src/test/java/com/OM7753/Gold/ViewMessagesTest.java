/*
 * These tests open the message viewers over the message store behind yo.mainDbHelper. Before each
 * test, six messages are seeded: five in one chat (another person's text, my own text, a text with
 * a sender id, one without text, and a revoked text) and one in another chat. Rows are loaded in
 * the background, so shownTexts waits until the list's adapter is replaced, then reads each row's
 * text. bar reads the action bar title and subtitle, which show what was listed and how many rows
 * there are.
 */
package com.OM7753.Gold;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.factory.MessageStore;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvedor.w5b.R;
import com.lanvedor.yo.yo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message viewers, opened from a chat with the extras it passes, over the messenger's message store. */
@RunWith(RobolectricTestRunner.class)
public class ViewMessagesTest {
    private static final String JID = "4917011@s.lanvedor.net";
    private final Application app = RuntimeEnvironment.getApplication();
    private long chat;

    @Before
    public void start() {
        SQLiteDatabase store = yo.mainDbHelper.getWritableDatabase();
        // chatRowId returns the chat's row id, which is the value the viewers receive as their
        // chat extra.
        chat = MessageStore.chatRowId(store, JID);
        long otherChat = MessageStore.chatRowId(store, "team@g.us");
        message(store, chat, 0, 0, "first", 1000, 0);
        message(store, chat, 0, 1, "mine", 2000, 0);
        // The sender is set to the chat's own row id here, unlike the other rows.
        message(store, chat, chat, 0, "third", 3000, 0);
        message(store, chat, 0, 0, null, 4000, 0);
        message(store, chat, 0, 0, "taken back", 5000, 1);
        message(store, otherChat, 0, 0, "elsewhere", 6000, 0);
    }

    /**
     * key_id is "K" plus the timestamp, so "K2000" identifies the message from me.
     */
    private static void message(SQLiteDatabase store, long chat, long sender, int fromMe, String text, long timestamp, int revoked) {
        ContentValues values = new ContentValues();
        values.put("chat_row_id", chat);
        values.put("sender_jid_row_id", sender);
        values.put("from_me", fromMe);
        values.put("key_id", "K" + timestamp);
        values.put("text_data", text);
        values.put("timestamp", timestamp);
        values.put("revoked", revoked);
        store.insert("message", null, values);
    }

    /** The texts the list shows once a load has replaced the rows {@code before}, top to bottom. */
    private static String shownTexts(Activity screen, ListAdapter before) throws InterruptedException {
        ListView list = screen.findViewById(android.R.id.list);
        // Polls up to 600 times 50 ms (about 30 seconds) until the adapter differs from before;
        // passing null waits for the first load. Each turn idles the main looper so the posted
        // result can be applied.
        for (int i = 0; i < 600 && list.getAdapter() == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListAdapter rows = list.getAdapter();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // Builds each row's view to read its tv_message text; texts are joined with spaces and
            // trimmed at the end.
            texts.append(((TextView) rows.getView(i, null, list).findViewById(R.id.tv_message)).getText()).append(' ');
        }
        return texts.toString().trim();
    }

    private static String bar(Activity screen) {
        androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) screen).getSupportActionBar();
        // Title and subtitle joined with " / ".
        return bar.getTitle() + " / " + bar.getSubtitle();
    }

    private Intent viewer() {
        // The chat's id goes in extra "i" and its row id in "chatview_chat_row_id".
        return new Intent(app, ViewMessages.class).putExtra("i", JID).putExtra("chatview_chat_row_id", chat);
    }

    @Test
    public void theViewerListsTheChatsTextsNewestFirstThenOldestFirst() throws Exception {
        ViewMessages screen = Robolectric.buildActivity(ViewMessages.class, viewer()).setup().get();
        // Newest first, leaving out my own message, the one without text and the other chat's
        // message; the revoked one is still listed.
        assertEquals("taken back third first", shownTexts(screen, null));
        // The title shows the number part of the chat id, and the subtitle counts the three rows.
        assertEquals("Messages of 4917011 / 3 messages", bar(screen));

        ListAdapter newestFirst = ((ListView) screen.findViewById(android.R.id.list)).getAdapter();
        // Menu item 5 reverses the order; the old adapter is passed in so the wait lasts until the
        // reload replaces it.
        shadowOf(screen).clickMenuItem(5);
        assertEquals("first third taken back", shownTexts(screen, newestFirst));
    }

    @Test
    public void extraMListsOnlyMyMessagesAndATapOpensTheChatAtOne() throws Exception {
        ViewMessages screen = Robolectric.buildActivity(ViewMessages.class, viewer().putExtra("m", "m")).setup().get();
        assertEquals("mine", shownTexts(screen, null));
        // With extra m set, the title becomes "You" and only the message from me is counted.
        assertEquals("You / 1 messages", bar(screen));

        shadowOf((ListView) screen.findViewById(android.R.id.list)).performItemClick(0);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        // A tap opens the conversation screen with the chat id, the tapped row's key id "K2000"
        // and from_me true.
        assertEquals("com.lanvedor.Conversation " + JID + " K2000 true", chat.getComponent().getClassName() + " "
                + chat.getStringExtra("jid") + " " + chat.getStringExtra("key_id") + " " + chat.getBooleanExtra("from_me", false));
    }

    @Test
    public void theRevokedListShowsRevokedMessagesOnly() throws Exception {
        Intent intent = new Intent(app, RevokedMessagesActivity.class).putExtra("jid", JID).putExtra("chatId", chat);
        RevokedMessagesActivity screen = Robolectric.buildActivity(RevokedMessagesActivity.class, intent).setup().get();
        // Only the message with revoked set to 1 is listed.
        assertEquals("taken back", shownTexts(screen, null));
        // The title uses the number part of the chat id, as in the message viewer.
        assertEquals("Revoked messages of 4917011 / 1 revoked messages", bar(screen));
    }
}
