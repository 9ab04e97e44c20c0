/*
 * Robolectric tests for the message editing screen: a message is stored through Messages, the
 * activity starts with that message's key bundle, and the test drives the entry field and the send
 * button. A local MessengerServer, whose address goes into the messenger_server preference,
 * records what is sent so the chat, message id and new text can be checked. A server closed before
 * use makes sending fail, which shows what the screen does when an edit cannot go out.
 */
package com.lanvedor.conversation;

import app.factory.MessageKey;
import app.factory.Messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.stub.MessengerServer;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditMessageActivityTest {

    private static EditMessageActivity start(MessageKey key) {
        // The key's bundle is the only extra, so the screen must find the message to edit from it
        // alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMessageActivity.class).putExtras(key.toBundle());
        EditMessageActivity activity = Robolectric.buildActivity(EditMessageActivity.class, intent).setup().get();
        // Draining the looper lets work posted during setup fill the bubble and the entry before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theEditIsStoredAndSentToTheServer() throws Exception {
        MessageKey key = Messages.store("4917022@s.lanvedor.net", "E1", "see you at 5", null);
        try (MessengerServer server = new MessengerServer()) {
            // commit writes synchronously, so the server address is in place before send is
            // pressed.
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            EditMessageActivity activity = start(key);
            assertEquals("see you at 5", ((TextView) activity.findViewById(R.id.message_selection_bubble)).getText().toString());
            EditText entry = activity.findViewById(R.id.entry);
            assertEquals("see you at 5", entry.getText().toString());
            assertEquals("Edit your message", entry.getHint().toString());

            entry.setText("see you at 6");
            activity.findViewById(R.id.send).performClick();

            assertEquals("see you at 6", Messages.text("E1"));
            List<String[]> received = server.received();
            // Only the most recent entry the server received is checked, as chat, message id and
            // new text.
            assertArrayEquals(new String[]{"4917022@s.lanvedor.net", "E1", "see you at 6"}, received.get(received.size() - 1));
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void anUnchangedTextIsNoEditAndAnUnsentEditStays() throws Exception {
        MessageKey key = Messages.store("4917023-1@g.us", "E2", "lunch?", null);
        MessengerServer gone = new MessengerServer();
        // Closing the server at once leaves its address pointing at nothing, so any send fails.
        gone.close();
        shp.prefs().edit().putString("messenger_server", gone.address()).commit();
        EditMessageActivity activity = start(key);
        EditText entry = activity.findViewById(R.id.entry);
        // Sending the unchanged text is no edit, so the screen stays open.
        activity.findViewById(R.id.send).performClick();
        assertFalse(activity.isFinishing());

        // A URL in the typed text fills the link preview and shows its container before anything
        // is sent.
        entry.setText("dinner? https://example.org/menu");
        assertEquals("https://example.org/menu", ((TextView) activity.findViewById(R.id.link_preview)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.web_page_preview_container).getVisibility());
        activity.findViewById(R.id.send).performClick();
        // With the server unreachable the new text is still stored locally, yet the screen does
        // not finish.
        assertEquals("dinner? https://example.org/menu", Messages.text("E2"));
        assertFalse(activity.isFinishing());
    }
}
