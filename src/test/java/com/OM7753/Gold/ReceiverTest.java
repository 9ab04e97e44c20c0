/*
 * These tests cover Receiver, the scheduler's broadcast receiver. A local MessengerServer is
 * started before each test and its address is saved under "messenger_server", so the receiver's
 * sends arrive there and can be read back. Two schedules are seeded each time: code 6 is a once
 * schedule for two recipients, and code 7 is a weekly schedule for one. The tests fire code 6 with
 * both rows present, fire it as the last remaining schedule, and send a boot broadcast.
 */
package com.OM7753.Gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The scheduler's receiver, woken by a schedule's alarm or by the phone's restart. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MessengerServer server;

    @Before
    public void start() throws Exception {
        server = new MessengerServer();
        // The address is committed synchronously so it is stored before any broadcast reads it.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        SQLiteAdapter adapter = new SQLiteAdapter(app).open();
        // The recipients are given as a list here and as a comma-separated string for code 7;
        // addMessage accepts both forms.
        adapter.addMessage(false, new ArrayList<>(Arrays.asList("4917011@s.lanvedor.net", "team@g.us")), null,
                "Happy new year", "2030-1-1", "0:5", "once", "pkg", 6);
        adapter.addMessage(false, "4917033@s.lanvedor.net,", null, "Weekly call", "2030-2-3", "18:30", "weekly", "pkg", 7);
        adapter.close();
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    private List<object_alert> rows() {
        SQLiteAdapter adapter = new SQLiteAdapter(app).open();
        try {
            return adapter.listScheduler();
        } finally {
            adapter.close();
        }
    }

    /** Fires the alarm of schedule 6 and waits until the server has its two messages. */
    private List<String[]> fireScheduleSix() throws InterruptedException {
        app.sendBroadcast(new Intent(app, Receiver.class).putExtra("requestCode", 6));
        shadowOf(Looper.getMainLooper()).idle();
        // Sending finishes off the main thread, so this polls up to 300 times 100 ms (about 30
        // seconds) until two messages arrive. It returns whatever came, and the caller's size
        // check catches a shortfall.
        for (int i = 0; i < 300 && server.received().size() < 2; i++) {
            Thread.sleep(100);
        }
        return server.received();
    }

    @Test
    public void theAlarmSendsToEachRecipientAndDropsAOnceSchedule() throws Exception {
        List<String[]> received = fireScheduleSix();
        assertEquals(2, received.size());
        // Each received entry holds the recipient at index 0, the key id at 1 and the text at 2.
        // Messages arrive in the order the recipients were stored.
        assertEquals("4917011@s.lanvedor.net Happy new year", received.get(0)[0] + " " + received.get(0)[2]);
        assertEquals("team@g.us Happy new year", received.get(1)[0] + " " + received.get(1)[2]);
        // The receiver also writes each sent message into the message table with from_me set; the
        // last such row's key_id equals the key id the server got for the second recipient.
        try (Cursor sent = yo.mainDbHelper.getReadableDatabase().rawQuery(
                "SELECT key_id FROM message WHERE from_me=1 AND text_data=? ORDER BY _id", new String[]{"Happy new year"})) {
            sent.moveToLast();
            assertEquals(received.get(1)[1], sent.getString(0));
        }
        // The once schedule 6 is removed after sending, and the weekly schedule 7 remains.
        List<object_alert> left = rows();
        assertEquals(1, left.size());
        assertEquals(7, left.get(0).getRequest_code());
    }

    @Test
    public void theLastOnceScheduleIsDroppedWithItsAlarm() throws Exception {
        SQLiteAdapter adapter = new SQLiteAdapter(app).open();
        // This deletes the second listed row, so the remaining first row must be schedule 6, and
        // its alarm is then armed as it would be after a boot.
        adapter.deleteScheduler_message(rows().get(1).get_id(), true);
        adapter.close();
        AddMessage.updateScheduleAlarmBoot(rows().get(0), app);

        assertEquals(2, fireScheduleSix().size());
        assertTrue(rows().isEmpty());
        // Once the last once schedule has been sent, no row and no alarm remain.
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void bootArmsEveryStoredScheduleAgain() {
        // The class is set explicitly so the boot broadcast reaches Receiver.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, Receiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // One alarm is armed for each stored row, in the order the rows are listed.
        assertEquals(2, alarms.size());
        // Months are zero-based: 0 is January for "2030-1-1" and 1 is February for "2030-2-3".
        // Times are compared in whole minutes.
        Calendar once = Calendar.getInstance();
        once.set(2030, 0, 1, 0, 5);
        Calendar weekly = Calendar.getInstance();
        weekly.set(2030, 1, 3, 18, 30);
        assertEquals(once.getTimeInMillis() / 60000, alarms.get(0).getTriggerAtMs() / 60000);
        assertEquals(weekly.getTimeInMillis() / 60000, alarms.get(1).getTriggerAtMs() / 60000);
        // The weekly schedule repeats every seven days.
        assertEquals(7 * AlarmManager.INTERVAL_DAY, alarms.get(1).getIntervalMs());
    }
}
