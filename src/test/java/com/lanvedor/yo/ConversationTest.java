/*
 * Drives the chat screen and its info screen under Robolectric to check per-chat PIN locks,
 * per-chat privacy switches, masked notification text, colour and picture prefs on message rows,
 * emoji clearing, the long-press text sheet and sharing of selected media. openChat builds each
 * screen with a "jid" extra, lockFromMenu, pickPin and enter walk the lock-type dialog and
 * PinLockActivity, and receive writes rows straight into the message table so the chat's adapter
 * has something to bind. Tests share the prefs and database of the Robolectric application, and
 * some remove the pref keys they set before returning.
 */
package com.lanvedor.yo;

import app.factory.MessageStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SwitchCompat;

import com.OM7753.GOLD;
import com.lanvedor.ChatInfoActivity;
import com.lanvedor.HomeActivity;
import com.lanvedor.notification.MessageNotification;
import com.lanvedor.profile.ViewProfilePhoto;
import com.lanvedor.w5b.R;
import com.lanvedor.youbasha.task.utils;
import com.lanvedor.youbasha.ui.activity.CallsPrivacy;
import com.lanvedor.youbasha.ui.lockV2.LockUtils;
import com.lanvedor.youbasha.ui.lockV2.PinLockActivity;

import legacy.message.model.MessageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The chat hooks, run from the chat screen, its rows, its info screen and the message notification. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * Robolectric's application, used as the context for intents, string lookups and the
     * notification service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs the chat through create, start and resume, so anything it starts while opening,
     * such as the lock request, is already recorded on its shadow when this returns.
     */
    private com.lanvedor.Conversation openChat(String jid) {
        Intent intent = new Intent(app, com.lanvedor.Conversation.class).putExtra("jid", jid);
        return Robolectric.buildActivity(com.lanvedor.Conversation.class, intent).setup().get();
    }

    /** Sets the lock through the chat's menu: "Lock", the PIN type, then the PIN. */
    private void lockFromMenu(com.lanvedor.Conversation chat, String pin) {
        // A MenuBuilder stands in for the real options menu, so onCreateOptionsMenu can be called
        // and its items clicked without an action bar.
        MenuBuilder menu = new MenuBuilder(chat);
        chat.onCreateOptionsMenu(menu);
        // Items are matched by their shown title against the current locale's lock string, and
        // every item that matches is clicked.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(app.getString(R.string.lock))) {
                menu.performItemAction(item, 0);
            }
        }
        // pickPin works on the dialog that the lock item has just opened.
        pickPin(chat, pin);
    }

    /** Picks the PIN type in the lock-type list that {@code screen} shows, and sets {@code pin}. */
    private static void pickPin(Activity screen, String pin) {
        // Item 0 of the newest alert dialog's list is taken as the PIN type; clicking it must
        // start PinLockActivity from screen, which the next line reads back from screen's shadow.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        Intent lockScreen = shadowOf(screen).getNextStartedActivity();
        // Checks that the chosen item really opened PIN entry before any PIN is typed into it.
        assertEquals(PinLockActivity.class.getName(), lockScreen.getComponent().getClassName());
        // The started intent is replayed into a real PinLockActivity, and entering the PIN there
        // is what stores the lock, as the later isJIDLocked checks show.
        enter(Robolectric.buildActivity(PinLockActivity.class, lockScreen).setup().get(), pin);
    }

    /**
     * Types secret into the lock field and presses OK; callers judge the outcome by whether the
     * lock screen finishes.
     */
    private static void enter(Activity lockScreen, String secret) {
        ((EditText) lockScreen.findViewById(R.id.lock_input)).setText(secret);
        lockScreen.findViewById(R.id.lock_ok).performClick();
    }

    @Test
    public void aLockedChatOpensOnlyWithItsPin() {
        // The chat is opened here only to set the lock; the lock is then found by the number
        // alone, without its server part.
        lockFromMenu(openChat("4917011@s.lanvedor.net"), "2468");
        assertTrue(LockUtils.isJIDLocked("4917011"));

        // Reopening a locked chat makes it ask for the lock screen for a result, with request code
        // 717.
        com.lanvedor.Conversation chat = openChat("4917011@s.lanvedor.net");
        IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(717, asked.requestCode);
        // Handing back RESULT_CANCELED, as backing out of the lock screen does, makes the chat
        // finish itself.
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertTrue(chat.isFinishing());

        chat = openChat("4917011@s.lanvedor.net");
        asked = shadowOf(chat).getNextStartedActivityForResult();
        Activity lockScreen = Robolectric.buildActivity(PinLockActivity.class, asked.intent).setup().get();
        // A wrong PIN leaves the lock screen open; only the stored "2468" finishes it.
        enter(lockScreen, "1111");
        assertFalse(lockScreen.isFinishing());
        enter(lockScreen, "2468");
        assertTrue(lockScreen.isFinishing());
        // The lock screen's own result code is passed on to the chat, and with it the chat stays
        // open.
        shadowOf(chat).receiveResult(asked.intent, shadowOf(lockScreen).getResultCode(), null);
        assertFalse(chat.isFinishing());
    }

    @Test
    public void infoScreenSwitchesStoreThePerChatPrefs() {
        Intent intent = new Intent(app, ChatInfoActivity.class).putExtra("jid", "4917022@s.lanvedor.net");
        ChatInfoActivity info = Robolectric.buildActivity(ChatInfoActivity.class, intent).setup().get();
        // The two rows are toggled by clicks while the spam switch is set directly; each change is
        // then read back through a separate static holder.
        info.findViewById(R.id.privacyOnly).performClick();
        info.findViewById(R.id.MaskMedia).performClick();
        ((SwitchCompat) info.findViewById(R.id.call_spam_block)).setChecked(true);
        assertTrue(yo.wantsSpecific());
        assertTrue(GOLD.wantsSpecific());
        assertTrue(CallsPrivacy.isContactCustomBlocked("4917022@s.lanvedor.net"));

        // A fresh info screen for the same jid builds its switches from stored state, so
        // sprivacy_switch comes up checked.
        info = Robolectric.buildActivity(ChatInfoActivity.class, intent).setup().get();
        assertTrue(((SwitchCompat) info.findViewById(R.id.sprivacy_switch)).isChecked());
        // A second click on privacyOnly turns yo's flag off while GOLD's stays true, so the two
        // rows write separate settings.
        info.findViewById(R.id.privacyOnly).performClick();
        assertFalse(yo.wantsSpecific());
        assertTrue(GOLD.wantsSpecific());

        // The revoked-messages row starts the activity named by this string, passing the chat's
        // full jid as "jid".
        info.findViewById(R.id.revoked_messages).performClick();
        Intent revoked = shadowOf(info).getNextStartedActivity();
        assertEquals("com.OM7753.Gold.RevokedMessagesActivity", revoked.getComponent().getClassName());
        assertEquals("4917022@s.lanvedor.net", revoked.getStringExtra("jid"));
    }

    /** The lock row locks the chat it was opened for, and shows it locked, whether the jid has its server or not. */
    @Test
    public void theInfoScreenLocksItsChat() {
        Intent intent = new Intent(app, ChatInfoActivity.class).putExtra("jid", "4917023@s.lanvedor.net");
        ChatInfoActivity info = Robolectric.buildActivity(ChatInfoActivity.class, intent).setup().get();
        // With no lock yet, the row's text reads the off string.
        assertEquals(app.getString(R.string.abc_capital_off), ((TextView) info.findViewById(R.id.modPasswordText)).getText());
        info.findViewById(R.id.modPassword).performClick();
        // Here pickPin reads the dialog and the started activity from the info screen, not from a
        // chat.
        pickPin(info, "8642");
        // Unlike the first test, the lock is looked up by the full jid with its server part.
        assertTrue(LockUtils.isJIDLocked("4917023@s.lanvedor.net"));

        // Only a newly built info screen is checked, and it must read the lock back and show the
        // on string.
        info = Robolectric.buildActivity(ChatInfoActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.abc_capital_on), ((TextView) info.findViewById(R.id.modPasswordText)).getText());
    }

    @Test
    public void theNotificationMasksTheTextOfALockedChat() {
        // Only the locked chat's text is masked, as eight asterisks separated by spaces; the other
        // chat's notification keeps "hello".
        lockFromMenu(openChat("4917033@s.lanvedor.net"), "1357");
        MessageNotification.post(app, new MessageItem("4917033@s.lanvedor.net", null, false, "see you at 8", 1L));
        MessageNotification.post(app, new MessageItem("4917044@s.lanvedor.net", null, false, "hello", 1L));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals("* * * * * * * *", text(manager, "4917033@s.lanvedor.net"));
        assertEquals("hello", text(manager, "4917044@s.lanvedor.net"));
    }

    /**
     * Notifications are fetched under the jid's hashCode as their id, so each chat has its own
     * slot; a notification with no EXTRA_TEXT would throw on toString.
     */
    private static String text(NotificationManager manager, String jid) {
        Notification notification = shadowOf(manager).getNotification(jid.hashCode());
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * Inserts one message row straight into the main database, with the chat and sender turned
     * into row ids by MessageStore.chatRowId; a null sender is stored as 0.
     */
    private static void receive(String jid, String sender, boolean fromMe, String column, String value) {
        SQLiteDatabase store = yo.mainDbHelper.getWritableDatabase();
        ContentValues message = new ContentValues();
        message.put("chat_row_id", MessageStore.chatRowId(store, jid));
        message.put("sender_jid_row_id", sender == null ? 0 : MessageStore.chatRowId(store, sender));
        message.put("from_me", fromMe ? 1 : 0);
        // key_id is set to the value itself, so a test can later find the row by its text, as the
        // revoked UPDATE below does.
        message.put("key_id", value);
        // column picks the field that holds the value, text_data for a text message or media_path
        // for a file.
        message.put(column, value);
        message.put("timestamp", 1L);
        store.insert("message", null, message);
    }

    @Test
    public void colourPrefsTintTheChatAndItsRows() {
        // Two incoming group messages from one sender and then one outgoing file; the asserts
        // below expect them at adapter positions 0, 1 and 2 in this order.
        receive("4917055-1@g.us", "4917088@s.lanvedor.net", false, "text_data", "on my way");
        receive("4917055-1@g.us", "4917088@s.lanvedor.net", false, "text_data", "wrong chat");
        // The second row is marked revoked through its key_id, which receive set to its text.
        yo.mainDbHelper.getWritableDatabase().execSQL("UPDATE message SET revoked=1 WHERE key_id=?", new Object[]{"wrong chat"});
        // No file is written at this path; only the path is stored.
        receive("4917055-1@g.us", null, true, "media_path", new File(app.getFilesDir(), "list.pdf").getPath());
        // commit() writes the colours synchronously, so they are in place before the chat is
        // built.
        shp.prefs.edit().putInt("date_divider_color_picker", 0xFF112233).putInt("date_left_color", 0xFF445566).putInt("date_right_color", 0xFF556677)
                .putInt("participant_name_color_picker", 0xFF778899).putInt("rvkdmsg_icon_color", 0xFFAA0000).commit();

        com.lanvedor.Conversation chat = openChat("4917055-1@g.us");
        assertEquals(0xFF112233, ((TextView) chat.findViewById(R.id.date_divider_header)).getCurrentTextColor());
        ListView messages = chat.findViewById(R.id.messages);
        // Rows are made by calling the adapter directly, so the checks do not depend on the
        // ListView laying them out.
        View row = messages.getAdapter().getView(0, null, messages);
        // Incoming rows take date_left_color, and the group sender's name takes
        // participant_name_color_picker.
        assertEquals(0xFF445566, ((TextView) row.findViewById(R.id.date)).getCurrentTextColor());
        assertEquals(0xFF778899, ((TextView) row.findViewById(R.id.sender)).getCurrentTextColor());
        // The revoked row shows the revoked string in place of its text, and its right-hand
        // compound drawable (index 2) is tinted with rvkdmsg_icon_color via SRC_ATOP.
        TextView revoked = messages.getAdapter().getView(1, null, messages).findViewById(R.id.message_text);
        assertEquals(app.getString(R.string.message_revoked), revoked.getText().toString());
        assertEquals(new PorterDuffColorFilter(0xFFAA0000, PorterDuff.Mode.SRC_ATOP), revoked.getCompoundDrawables()[2].getColorFilter());
        // The outgoing row's date takes date_right_color instead.
        assertEquals(0xFF556677, ((TextView) messages.getAdapter().getView(2, null, messages).findViewById(R.id.date)).getCurrentTextColor());
    }

    /** The footer takes the BGColor pref, but stays clear under the entries drawn without one. */
    @Test
    public void theFooterTakesItsColourUnlessItsEntryIsClear() {
        // ConvoEntry is stored as a string, and the footer's colour is read while the chat is
        // built, so every pref change is followed by opening a new chat.
        shp.prefs.edit().putInt("BGColor", 0xFF224466).putString("ConvoEntry", "0").commit();
        FrameLayout footer = openChat("4917056@s.lanvedor.net").findViewById(R.id.footer);
        assertEquals(0xFF224466, ((ColorDrawable) footer.getBackground()).getColor());
        shp.prefs.edit().putString("ConvoEntry", "12").commit();
        footer = openChat("4917056@s.lanvedor.net").findViewById(R.id.footer);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) footer.getBackground()).getColor());
        // Both keys are removed so later tests see the default footer.
        shp.prefs.edit().remove("BGColor").remove("ConvoEntry").commit();
    }

    /** "Clear emoji" removes the downloaded emoji, files and all, then restarts the app. */
    @Test
    public void clearingEmojiRemovesTheirFolderAndRestarts() throws Exception {
        // A one-byte file inside the folder shows that clearing removes its contents and not just
        // an empty folder.
        File emoji = new File(yo.datafolder + "files/emoji");
        emoji.mkdirs();
        Files.write(new File(emoji, "1f600.png").toPath(), new byte[]{1});
        com.lanvedor.Conversation chat = openChat("4917057@s.lanvedor.net");
        MenuBuilder menu = new MenuBuilder(chat);
        chat.onCreateOptionsMenu(menu);
        // Same title match as lockFromMenu, here for the clear-emoji item.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(app.getString(R.string.clearemoji))) {
                menu.performItemAction(menu.getItem(i), 0);
            }
        }
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything posted there by the confirmation before the checks
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(emoji.exists());
        // The restart is read from the application's shadow, not the chat's, and must target
        // HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLongPressShowsTheTextSelectableInASheet() {
        receive("4917099@s.lanvedor.net", null, false, "text_data", "call 555 0100");
        com.lanvedor.Conversation chat = openChat("4917099@s.lanvedor.net");
        ListView messages = chat.findViewById(R.id.messages);
        // The long press goes to the row's message_text view, not to the whole row.
        messages.getAdapter().getView(0, null, messages).findViewById(R.id.message_text).performLongClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's text is reached by position: the material bottom-sheet container, its first
        // child, that child's first child, and then its second view, so any change to the sheet's
        // layout breaks these casts.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(1);
        assertEquals("call 555 0100", text.getText().toString());
        assertTrue(text.isTextSelectable());
    }

    @Test
    public void sharingTwoSelectedMediaStartsAChooserCarryingBoth() throws Exception {
        // Each file gets its own name as content so it exists on disk, and its path is stored as
        // an incoming media message in this order.
        for (String name : new String[]{"plan.pdf", "photo.jpg"}) {
            File file = new File(app.getFilesDir(), name);
            Files.write(file.toPath(), name.getBytes());
            receive("4917066@s.lanvedor.net", null, false, "media_path", file.getPath());
        }
        com.lanvedor.Conversation chat = openChat("4917066@s.lanvedor.net");
        ListView messages = chat.findViewById(R.id.messages);
        // Checking items 0 and 1 selects both messages before the share item is picked.
        messages.setItemChecked(0, true);
        messages.setItemChecked(1, true);
        MenuBuilder menu = new MenuBuilder(chat);
        chat.onCreateOptionsMenu(menu);
        // The share item is passed straight to onOptionsItemSelected, which must report it
        // handled.
        assertTrue(chat.onOptionsItemSelected(menu.findItem(R.id.share_media)));

        Intent chooser = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND_MULTIPLE intent whose EXTRA_STREAM holds one uri for
        // each selected file, in row order.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        assertTrue(uris.get(0).toString().endsWith("/plan.pdf"));
        assertTrue(uris.get(1).toString().endsWith("/photo.jpg"));
    }

    /**
     * A side picture wraps a row once, however often the row is bound, and opens the sender's
     * photo; a picture inside the bubble takes the size pref.
     */
    @Test
    public void aPictureStandsBesideOthersMessagesOnce() {
        shp.prefs.edit().putBoolean("chat_contactpicV2", true).commit();
        receive("4917077@s.lanvedor.net", null, false, "text_data", "hi");
        com.lanvedor.Conversation chat = openChat("4917077@s.lanvedor.net");
        ListView messages = chat.findViewById(R.id.messages);
        View row = messages.getAdapter().getView(0, null, messages);
        // Binding again with the first row as convertView checks that the wrapper is not added a
        // second time, so the row still has a single child.
        row = messages.getAdapter().getView(0, row, messages);
        ViewGroup wrapper = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        assertEquals(1, ((ViewGroup) row).getChildCount());
        // The wrapper carries the tag "yo" and holds two children, with the bubble second.
        assertEquals("yo", wrapper.getTag());
        assertEquals(2, wrapper.getChildCount());
        assertEquals(R.id.bubble, wrapper.getChildAt(1).getId());
        // Clicking seeeme opens ViewProfilePhoto for the chat's jid.
        row.findViewById(R.id.seeeme).performClick();
        Intent photo = shadowOf(chat).getNextStartedActivity();
        assertEquals(ViewProfilePhoto.class.getName(), photo.getComponent().getClassName());
        assertEquals("4917077@s.lanvedor.net", photo.getStringExtra("jid"));

        // The chat is reopened so the new prefs are read; the frame's width must equal 48 passed
        // through utils.dimenInDP.
        shp.prefs.edit().putBoolean("pic_inside", true).putInt("pic_chat_size_pickerV2", 48).commit();
        chat = openChat("4917077@s.lanvedor.net");
        messages = chat.findViewById(R.id.messages);
        row = messages.getAdapter().getView(0, null, messages);
        View frame = row.findViewById(R.id.picture_frame);
        assertEquals(utils.dimenInDP(48), frame.getLayoutParams().width);
        assertNotNull(((ImageView) row.findViewById(R.id.picture)).getDrawable());
        // The three keys are removed so later tests start without a picture beside the rows.
        shp.prefs.edit().remove("chat_contactpicV2").remove("pic_inside").remove("pic_chat_size_pickerV2").commit();
    }
}
