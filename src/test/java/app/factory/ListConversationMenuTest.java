/*
 * Builds a chat screen for a broadcast-list JID and a ListConversationMenu given only that
 * activity, a ChatRecord for the list and a supplier returning false, with every other argument
 * null. The tests check that item 21 opens the info screen and item 22 shows a notice dialog. They
 * also check that an empty menu is not shown and that an unknown item id is left unhandled.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanvedor.ChatInfoActivity;
import com.lanvedor.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The menu of a list's chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ListConversationMenuTest {
    /**
     * A list is passed to the screen under the "jid" extra, not the "gid" that group chats use.
     */
    private static final String LIST = "1702831234@broadcast";

    private final Conversation chat = Robolectric.buildActivity(Conversation.class,
            new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", LIST)).setup().get();
    /**
     * Most arguments are null. The items tested here run with only the activity, the ChatRecord
     * and the false-returning supplier.
     */
    private final ListConversationMenu menu = new ListConversationMenu(chat, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, new ChatRecord(LIST), null, null, null, null, null, null, null, null, null, null, () -> false, null);

    @Test
    public void listInfoOpensTheInfoScreenAndTheNoticeShowsInADialog() {
        // Item 21 is consumed and starts ChatInfoActivity carrying the list's "jid".
        assertTrue(menu.onOptionsItemSelected(new RoboMenuItem(21)));
        Intent info = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(LIST, info.getStringExtra("jid"));

        assertTrue(menu.onOptionsItemSelected(new RoboMenuItem(22)));
        // The dialog appears only once the main looper has run, so it is idled before reading the
        // latest dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message is the text of a fixed string resource.
        assertEquals(chat.getString(com.lanvedor.w5b.R.string.string_7f121164),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void anEmptyMenuIsNotShownAndOtherItemsGoToTheChatMenu() {
        // An empty menu returns false, so it is not shown.
        assertFalse(menu.onPrepareOptionsMenu(new RoboMenu()));
        RoboMenu items = new RoboMenu();
        items.add("Search");
        // One item is enough for the menu to be shown.
        assertTrue(menu.onPrepareOptionsMenu(items));
        // An unknown item id returns false, meaning this menu does not consume it.
        assertFalse(menu.onOptionsItemSelected(new RoboMenuItem(5)));
    }
}
