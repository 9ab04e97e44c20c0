/*
 * Robolectric tests for the premium message recipient picker. Contacts are added to the
 * application's contact store, and a MessengerServer started before each test answers the sending
 * limit request through its MarketingService. The picker starts with a premium message id and
 * loads its limit and contact rows asynchronously. The tests therefore poll sendingLimit and
 * contactRows while draining the main looper, then tap rows and check which can be selected, the
 * send button, the summary text and the jids the picker returns.
 */
package com.lanvedor.marketingmessage.contactpicker.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import app.factory.ApplicationComponent;
import app.factory.Chat;
import app.factory.ChatRecord;
import app.factory.ServiceLocator;

import com.lanvedor.stub.MarketingService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PremiumMessageContactSelectorActivityTest {
    /**
     * The component is looked up once per test instance; addContact writes into its contact store,
     * which the picker lists.
     */
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    private MessengerServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, with its address written before any picker starts so the limit
        // request goes to it; tearDown closes it again.
        server = new MessengerServer();
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static PremiumMessageContactSelectorActivity start(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), PremiumMessageContactSelectorActivity.class);
        return Robolectric.buildActivity(PremiumMessageContactSelectorActivity.class, intent).setup().get();
    }

    private void addContact(String number) {
        ChatRecord contact = new ChatRecord(number + "@s.lanvedor.net");
        // Record and chat share the number plus the @s.lanvedor.net suffix, the form the picker
        // returns in its jids result.
        contact.chat = Chat.fromNumber(number + "@s.lanvedor.net");
        root.contactStoreProvider.get().contacts.add(contact);
    }

    @Test
    public void theServersLimitDisablesTheRowsOverIt() throws Exception {
        // A limit of 1 means only one recipient can be checked at a time.
        server.service(MarketingService.class).sendingLimit = 1;
        addContact("4915111111");
        addContact("4915122222");

        PremiumMessageContactSelectorActivity picker = start(new Intent().putExtra("extra_premium_message_id", "m1"));
        // Polls up to 3000 times at 10 ms, about 30 seconds, until the limit has arrived and both
        // rows are loaded.
        for (int i = 0; i < 3000 && (picker.sendingLimit == null || picker.contactRows.size() < 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Long.valueOf(1), picker.sendingLimit);
        // Exactly one limit request reaches the server for this start.
        assertEquals(1, server.service(MarketingService.class).limitRequests);
        // Send stays disabled while no recipient is selected.
        assertFalse(picker.sendButton.isEnabled());

        ListView list = picker.findViewById(R.id.contact_list);
        // Checking the first row uses up the limit of 1.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The list creates its row views only when laid out, so it is measured and laid out before
        // its children are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertTrue(picker.sendButton.isEnabled());
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.contact_check)).isChecked());
        View second = list.getChildAt(1);
        assertFalse(second.findViewById(R.id.contact_check).isEnabled());
        assertEquals("Sending limit reached", ((TextView) second.findViewById(R.id.contact_status)).getText().toString());
        assertEquals("1 recipient selected", picker.bottomText.getText().toString());

        // a row over the limit cannot be checked; clearing the first frees the second
        list.performItemClick(null, 1, 1);
        assertFalse(((ChatRecord) picker.contactRows.get(1)).selected);
        list.performItemClick(null, 0, 0);
        // Only after the first row is cleared does clicking the second one select it.
        list.performItemClick(null, 1, 1);
        assertTrue(((ChatRecord) picker.contactRows.get(1)).selected);
        assertFalse(((ChatRecord) picker.contactRows.get(0)).selected);
    }

    /**
     * Same polling as the first test, but the closing assert makes a timeout fail the test with a
     * row count.
     */
    private static void awaitRows(PremiumMessageContactSelectorActivity picker, int count) throws InterruptedException {
        for (int i = 0; i < 3000 && (picker.sendingLimit == null || picker.contactRows.size() < count); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, picker.contactRows.size());
    }

    @Test
    public void sendEndsThePickerWithTheChosenRecipientsKeptThroughARecreate() throws Exception {
        addContact("4915111111");
        addContact("4915122222");
        addContact("4915133333");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumMessageContactSelectorActivity.class).putExtra("extra_premium_message_id", "m1");
        ActivityController<PremiumMessageContactSelectorActivity> controller = Robolectric.buildActivity(PremiumMessageContactSelectorActivity.class, intent).setup();
        awaitRows(controller.get(), 3);
        ListView list = controller.get().findViewById(R.id.contact_list);
        list.performItemClick(null, 0, 0);
        // Rows 0 and 2 are checked, the first and third contacts.
        list.performItemClick(null, 2, 2);

        // recreate destroys and rebuilds the activity; the two checked rows must survive it, and
        // the new instance loads its rows again, so the test waits once more.
        PremiumMessageContactSelectorActivity picker = controller.recreate().get();
        awaitRows(picker, 3);
        assertTrue(picker.sendButton.isEnabled());
        assertEquals("2 recipients selected", picker.bottomText.getText().toString());
        picker.sendButton.performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result holds the jids of the two checked contacts.
        assertEquals(Arrays.asList("4915111111@s.lanvedor.net", "4915133333@s.lanvedor.net"),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("jids"));
    }

    @Test
    public void aMissingOrBlankMessageIdFinishes() {
        // A message id of only spaces counts as missing and finishes the picker.
        assertTrue(start(new Intent().putExtra("extra_premium_message_id", "  ")).isFinishing());
        assertTrue(start(new Intent()).isFinishing());
        // Neither start reaches the server, so the id is checked before any limit request is made.
        assertEquals(0, server.service(MarketingService.class).limitRequests);
    }
}
