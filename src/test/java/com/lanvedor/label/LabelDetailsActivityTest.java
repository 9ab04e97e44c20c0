/*
 * Robolectric tests for the label details screen, run against the app's own label, message and
 * priority-label stores taken from the application component. vipLabel seeds one label on one chat
 * and one sent message, and open starts the screen with the extras the label list passes. The
 * tests drive the options menu by item id, the rename and delete dialogs, colour picker results
 * and message selection mode. Several store updates complete asynchronously, so await polls a
 * condition while draining the main looper instead of asserting at once.
 */
package com.lanvedor.label;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.factory.ApplicationComponent;
import app.factory.ColorPickerDialog;
import app.factory.ComponentManager;
import app.factory.LabelMessageStore;
import app.factory.MessageKey;
import app.factory.MessageStore;
import app.factory.PriorityLabelStore;
import app.factory.SelectionActionModeCallback;

import com.lanvedor.HomeActivity;
import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import common.OutgoingMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LabelDetailsActivityTest {
    private static final String CHAT = "4917022@s.lanvedor.net";

    private static ApplicationComponent component() {
        return ComponentManager.applicationComponent(RuntimeEnvironment.getApplication());
    }

    private static LabelMessageStore labels() {
        return component().labelMessageStoreProvider.get();
    }

    /** A label "VIP" (colour 2) on one chat and on one message I sent in it. */
    private static long vipLabel() {
        // Colour 2 matches the label_color_id extra that open passes.
        long labelId = labels().addLabel("VIP", 2);
        labels().labelChat(labelId, CHAT);
        // The same chat, flag and id are rebuilt later to look the message up after it is deleted.
        MessageKey key = new MessageKey(CHAT, true, "A1");
        OutgoingMessage message = new OutgoingMessage(key, 1000L);
        message.setText("your order is ready");
        // The message is saved before it is labelled, so the label refers to a message that exists
        // in the store.
        ApplicationComponent.getMessageStore(component()).saveMessage(message);
        labels().labelMessage(labelId, key);
        return labelId;
    }

    /** Opens the label screen as the label list opens it. */
    private static LabelDetailsActivity open(long labelId) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LabelDetailsActivity.class).putExtra("label_id", labelId)
                .putExtra("label_name", "VIP").putExtra("label_color_id", 2).putExtra("label_count", 1);
        return Robolectric.buildActivity(LabelDetailsActivity.class, intent).setup().get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 1500 times at 20 ms, about 30 seconds, draining the main looper each round
        // so posted results arrive; the final assert fails the test if the condition never held.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Menu menuOf(AppCompatActivity screen) {
        // A fake menu filled by the screen's own onCreateOptionsMenu shows which item ids the
        // screen adds.
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void showsTheLabelWithItsChatsAndMessages() {
        LabelDetailsActivity screen = open(vipLabel());

        assertEquals("VIP", screen.labelNameView.getText().toString());
        assertEquals("1 chat", screen.labelCountView.getText().toString());
        ListView list = screen.detailsFragment.getListView();
        // Two rows: the labelled chat first, then the labelled message's text.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(CHAT, list.getAdapter().getItem(0));
        assertEquals("your order is ready", list.getAdapter().getItem(1));
    }

    @Test
    public void missingLabelIdFinishesAndThePriorityLabelOnlyHasItsSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        // Without label_id the screen finishes straight after setup.
        LabelDetailsActivity missing = Robolectric.buildActivity(LabelDetailsActivity.class,
                new Intent(app, LabelDetailsActivity.class)).setup().get();
        assertTrue(missing.isFinishing());

        long labelId = vipLabel();
        PriorityLabelStore priority = component().priorityLabelStoreProvider.get();
        priority.setPriorityLabelId(labelId);
        LabelDetailsActivity screen = open(labelId);
        CompoundButton prioritySwitch = screen.findViewById(com.lanvedor.w5b.R.id.priority_label_row_switch);
        assertFalse(prioritySwitch.isChecked());
        prioritySwitch.performClick();
        // The switch writes to the default shared preferences file, named after the package with
        // an _preferences suffix.
        assertTrue(app.getSharedPreferences(app.getPackageName() + "_preferences", 0)
                .getBoolean("smb_priority_inbox_label_switch", false));
        // The priority label can be neither renamed, recoloured nor deleted.
        Menu menu = menuOf(screen);
        // As the tests below use them, 9 opens the rename dialog, 10 the delete dialog, 12 the
        // colour picker and 11 removes the label from all chats.
        assertNull(menu.findItem(9));
        assertNull(menu.findItem(10));
        assertNull(menu.findItem(12));
        assertNotNull(menu.findItem(11));

        // Another label has all four and no switch.
        LabelDetailsActivity other = open(labels().addLabel("New", 0));
        // An ordinary label has no priority switch row in its layout at all.
        assertNull(other.findViewById(com.lanvedor.w5b.R.id.priority_label_row_switch));
        assertNotNull(menuOf(other).findItem(9));
    }

    @Test
    public void renameDialogStoresTheNewNameAndColour() throws Exception {
        long labelId = vipLabel();
        LabelDetailsActivity screen = open(labelId);

        // Option 9 opens a ColorPickerDialog with a name field and a colour circle.
        screen.onOptionsItemSelected(new RoboMenuItem(9));
        ColorPickerDialog dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        dialog.nameField.setText("Gold customers");
        // The colour circle opens the colour picker; its result reaches the open dialog.
        dialog.colorView.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ColorPickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker result is handed in by hand under request code 102; the name and colour 7 are
        // checked only after OK is pressed.
        screen.onActivityResult(102, Activity.RESULT_OK, new Intent().putExtra("color", 7));
        dialog.findViewById(com.lanvedor.w5b.R.id.label_rename_ok).performClick();

        // The header changes only once the store update has completed, so await polls for it.
        await(() -> "Gold customers".equals(screen.labelNameView.getText().toString()));
        assertEquals("Gold customers", labels().getLabel(labelId).name);
        assertEquals(7, labels().getLabel(labelId).colorId);
    }

    @Test
    public void pickedColourIsStoredAndTheSameColourChangesNothing() throws Exception {
        long labelId = vipLabel();
        LabelDetailsActivity screen = open(labelId);

        screen.onOptionsItemSelected(new RoboMenuItem(12));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker receives the label's current colour 2 in its color extra.
        assertEquals(2, picker.getIntExtra("color", -1));
        // The picker hands back colour 5: the label is stored with it and the screen shows it.
        ColorPickerActivity pickerScreen = Robolectric.buildActivity(ColorPickerActivity.class, picker).setup().get();
        // Clicking the sixth child picks colour 5, so list position equals colour id here.
        pickerScreen.colorList.getChildAt(5).performClick();
        // The picker's own result code and intent are handed back under request code 101.
        screen.onActivityResult(101, shadowOf(pickerScreen).getResultCode(), shadowOf(pickerScreen).getResultIntent());
        await(() -> screen.labelInfo.colorId == 5);
        assertEquals(5, labels().getLabel(labelId).colorId);

        // Picking the colour it has again starts no update.
        labels().updateLabel(labelId, "Renamed elsewhere", 5);
        screen.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("color", 5));
        // A fixed wait is used because, when nothing happens, there is no change to poll for.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Renamed elsewhere", labels().getLabel(labelId).name);
    }

    @Test
    public void confirmedDeleteRemovesTheLabelAndCloses() throws Exception {
        long labelId = vipLabel();
        LabelDetailsActivity screen = open(labelId);

        screen.onOptionsItemSelected(new RoboMenuItem(10));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming removes the label and its chat links, then the screen finishes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await(screen::isFinishing);
        assertNull(labels().getLabel(labelId));
        assertTrue(labels().getLabeledChats(labelId).isEmpty());
    }

    @Test
    public void removeFromAllChatsTakesTheLabelOffItsChats() throws Exception {
        long labelId = vipLabel();
        LabelDetailsActivity screen = open(labelId);

        screen.onOptionsItemSelected(new RoboMenuItem(11));

        // The count header reads 0 chats once the chat links are gone, while the label itself is
        // kept.
        await(() -> "0 chats".equals(screen.labelCountView.getText().toString()));
        assertTrue(labels().getLabeledChats(labelId).isEmpty());
        assertEquals("VIP", labels().getLabel(labelId).name);
    }

    @Test
    public void forwardSendsTheSelectedMessagesToTheChatsPickedInTheContactPicker() throws Exception {
        LabelDetailsActivity screen = open(vipLabel());
        SQLiteDatabase store = ApplicationComponent.getMessageStore(component()).getWritableDatabase();
        // Two more chats get rows in the store so the contact picker can offer them; rows 1 and 2
        // are checked below.
        MessageStore.chatRowId(store, "4915112345678@s.lanvedor.net");
        MessageStore.chatRowId(store, "team@g.us");
        ListView list = screen.detailsFragment.getListView();
        // A long press on the message starts the selection with it; Forward opens the contact picker.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        assertEquals(1, screen.getSelectedMessages().messages.size());
        screen.actionModeState.actionMode.getMenu().performIdentifierAction(SelectionActionModeCallback.MENU_FORWARD, 0);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, pick).setup().get();
        // The picker's content holds a list first and the confirm control second.
        ViewGroup layout = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) layout.getChildAt(0)).setItemChecked(1, true);
        ((ListView) layout.getChildAt(0)).setItemChecked(2, true);

        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            // The server is in place before confirming, so the forwarded sends reach it.
            layout.getChildAt(1).performClick();
            // The picker's result is handed back to the label screen by hand, and that is what
            // starts the sends.
            shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

            List<String[]> received = server.received();
            assertEquals(2, received.size());
            // Only the chat and text fields of each received entry are compared; the middle field,
            // the message id, is not.
            assertArrayEquals(new String[]{"4915112345678@s.lanvedor.net", "your order is ready"}, new String[]{received.get(0)[0], received.get(0)[2]});
            assertArrayEquals(new String[]{"team@g.us", "your order is ready"}, new String[]{received.get(1)[0], received.get(1)[2]});
        }
        // Two targets land on the chat list, and the selection is over.
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(screen.actionModeState.actionMode);
    }

    @Test
    public void deletedMessagesLeaveTheStoreAndTheList() throws Exception {
        LabelDetailsActivity screen = open(vipLabel());
        ListView list = screen.detailsFragment.getListView();
        // Long-pressing position 1 selects the message row, as in the forward test.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        screen.actionModeState.actionMode.getMenu().performIdentifierAction(SelectionActionModeCallback.MENU_DELETE, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Once the delete has finished only the chat row is left.
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals(CHAT, list.getAdapter().getItem(0));
        assertNull(ApplicationComponent.getMessageStore(component()).getMessage(new MessageKey(CHAT, true, "A1")));
        assertNull(screen.getSelectedMessages());
    }
}
