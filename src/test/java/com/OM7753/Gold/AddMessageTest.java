/*
 * These Robolectric tests drive the scheduler screen AddMessage the way a user does: the chat
 * field opens the real contact picker, and the date and time fields open picker dialogs. After the
 * schedule button is clicked, the saved rows are read back through SQLiteAdapter and the armed
 * alarms through the shadow AlarmManager. A new schedule is opened with only a request_code extra;
 * an edit seeds a row first and opens the screen with extras that mirror it. Chats come from the
 * message store behind yo.mainDbHelper, and schedules come from the adapter's own database.
 */
package com.OM7753.Gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.factory.MessageStore;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.yo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** The scheduler screen, opened as its list opens it: a new schedule, a rejected one, an edit. */
@RunWith(RobolectricTestRunner.class)
public class AddMessageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AddMessage open(Intent extras) {
        // The component is set on the given intent here, so callers only pass extras.
        return Robolectric.buildActivity(AddMessage.class, extras.setClass(app, AddMessage.class)).setup().get();
    }

    /** Picks the first two chats of the message store in the contact picker that the screen opens. */
    private void pickTwoChats(AddMessage screen) {
        // Three chats are inserted in this order and the picker lists them; checking rows 0 and 1
        // selects the first two.
        SQLiteDatabase store = yo.mainDbHelper.getWritableDatabase();
        MessageStore.chatRowId(store, "4917011@s.lanvedor.net");
        MessageStore.chatRowId(store, "team@g.us");
        MessageStore.chatRowId(store, "4917033@s.lanvedor.net");
        // Giving the chat field focus, not clicking it, is what makes the screen start the picker
        // for a result.
        screen.findViewById(R.id.edtName).requestFocus();
        ShadowActivity shadow = shadowOf(screen);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, pick).setup().get();
        // The picker's content view holds one group: child 0 is the chat list and child 1 the
        // button that confirms the choice.
        ViewGroup layout = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView chats = (ListView) layout.getChildAt(0);
        chats.setItemChecked(0, true);
        chats.setItemChecked(1, true);
        layout.getChildAt(1).performClick();
        // The picker's result code and data are handed back to the screen by hand, as the reply to
        // the startActivityForResult call.
        shadow.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The field shows the number part of a person's id and the name part of a group's id, each
        // followed by a comma.
        assertEquals("To 4917011,team,", ((EditText) screen.findViewById(R.id.edtName)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static <T> T shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (T) ShadowDialog.getLatestDialog();
    }

    private static void pickDateAndTime(AddMessage screen, int year, int month, int day, int hour, int minute) {
        screen.findViewById(R.id.startDate).requestFocus();
        DatePickerDialog date = shownDialog();
        // Months are zero-based here, as in DatePicker, so month 0 is January.
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.findViewById(R.id.btnTime).requestFocus();
        TimePickerDialog time = shownDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private List<object_alert> rows() {
        SQLiteAdapter adapter = new SQLiteAdapter(app).open();
        try {
            return adapter.listScheduler();
        } finally {
            adapter.close();
        }
    }

    private static long minute(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute);
        // Calendar.getInstance keeps the current seconds and milliseconds, so both sides are
        // compared in whole minutes. For example, month 0, day 15, 9:30 in 2027 is January 15 at
        // 09:30.
        return calendar.getTimeInMillis() / 60000;
    }

    /**
     * Asserts that exactly one alarm is armed, that its PendingIntent targets Receiver, and that
     * it carries the expected requestCode extra.
     */
    private ScheduledAlarm onlyAlarm(int requestCode) {
        List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        Intent fired = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertEquals(Receiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(requestCode, fired.getIntExtra("requestCode", 0));
        return alarms.get(0);
    }

    @Test
    public void schedulingForTwoChatsStoresTheRowAndArmsItsAlarm() {
        // The extra is 5, yet the stored row and the alarm use 6, so the screen saves one more
        // than the code it was given.
        AddMessage screen = open(new Intent().putExtra("request_code", 5));
        pickTwoChats(screen);
        ((EditText) screen.findViewById(R.id.edtText)).setText("Happy new year");
        pickDateAndTime(screen, 2027, 0, 15, 9, 30);

        screen.findViewById(R.id.fra_compose_schedule).performClick();

        object_alert row = rows().get(0);
        assertEquals("4917011@s.lanvedor.net,team@g.us,", row.getReceipt_number());
        // Month 0 is stored as "2027-1-15": a one-based month, without zero padding.
        assertEquals("Happy new year|2027-1-15|9:30|once|6", row.getText_message() + "|" + row.getDate() + "|"
                + row.getClock() + "|" + row.getFrequency_type() + "|" + row.getRequest_code());
        // The alarm time matches the picked date and time to the minute.
        assertEquals(minute(2027, 0, 15, 9, 30), onlyAlarm(6).getTriggerAtMs() / 60000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyTextIsFlaggedAndNothingIsSaved() {
        AddMessage screen = open(new Intent().putExtra("request_code", 5));
        pickTwoChats(screen);

        screen.findViewById(R.id.fra_compose_schedule).performClick();

        assertNotNull(((EditText) screen.findViewById(R.id.edtText)).getError());
        // Only the text field is flagged, even though no date was picked either.
        assertNull(((EditText) screen.findViewById(R.id.startDate)).getError());
        assertTrue(rows().isEmpty());
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void editingWithoutPickingAgainKeepsTheStoredDateAndTime() {
        SQLiteAdapter adapter = new SQLiteAdapter(app).open();
        // The stored time "7:5" has no padding and request code 8; the edit saves it as 9.
        adapter.addMessage(false, "team@g.us,", null, "hi", "2027-3-4", "7:5", "daily", "pkg", 8);
        adapter.close();
        int id = rows().get(0).get_id();
        // The extras mirror the stored row and no dialog is opened, so the date and time saved
        // come only from these extras.
        AddMessage screen = open(new Intent().putExtra("edit", "yes").putExtra("_id", id).putExtra("startDate", "2027-3-4")
                .putExtra("repeatType", "daily").putExtra("btnTime", "7:5").putExtra("text_message", "hi again")
                .putExtra("edtName", "team@g.us,").putExtra("request_code", 8));

        screen.findViewById(R.id.fra_compose_schedule).performClick();

        object_alert row = rows().get(0);
        assertEquals("hi again|daily|9", row.getText_message() + "|" + row.getFrequency_type() + "|" + row.getRequest_code());
        // Month index 2 is March, matching the stored "2027-3-4".
        assertEquals(minute(2027, 2, 4, 7, 5), onlyAlarm(9).getTriggerAtMs() / 60000);
    }

    @Test
    public void editingAScheduleForOnePersonShowsAndKeepsItsRecipient() {
        SQLiteAdapter adapter = new SQLiteAdapter(app).open();
        adapter.addMessage(false, "4917011@s.lanvedor.net", null, "hi", "2027-3-4", "7:5", "once", "pkg", 8);
        adapter.close();
        AddMessage screen = open(new Intent().putExtra("edit", "yes").putExtra("_id", rows().get(0).get_id())
                .putExtra("startDate", "2027-3-4").putExtra("repeatType", "once").putExtra("btnTime", "7:5")
                .putExtra("text_message", "hi again").putExtra("edtName", "4917011@s.lanvedor.net").putExtra("request_code", 8));
        // A single recipient is shown as the number part of the id with no trailing comma, yet it
        // is saved back as the full id.
        assertEquals("4917011", ((EditText) screen.findViewById(R.id.edtName)).getText().toString());

        screen.findViewById(R.id.fra_compose_schedule).performClick();

        object_alert row = rows().get(0);
        assertEquals("4917011@s.lanvedor.net|hi again", row.getReceipt_number() + "|" + row.getText_message());
        assertTrue(screen.isFinishing());
    }
}
