/*
 * Runs UpdateOrderFragment over an order stored for one buyer, with a local MessengerServer whose
 * address is written to shp.prefs() before each test and which is closed after it. A status radio
 * click first raises a confirmation AlertDialog; the negative button takes the choice back and the
 * positive keeps it. The test then types a note, presses send and checks that the server received
 * the note, that the stored order carries the new status and that the sheet closed.
 */
package com.lanvedor.order.view.fragment;

import static com.lanvedor.order.OrderTestSupport.idle;
import static com.lanvedor.order.OrderTestSupport.idleUntil;
import static com.lanvedor.order.OrderTestSupport.orderStore;
import static com.lanvedor.order.OrderTestSupport.storedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.factory.TextEntryView;

import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.activity.OrderDetailsActivity;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateOrderFragmentTest {
    private static final UserJid BUYER = new UserJid("4915112345678@s.lanvedor.net");
    private MessengerServer server;

    @Before
    public void setUp() throws Exception {
        server = new MessengerServer();
        // commit writes synchronously, so the server address is in place before any activity reads
        // it.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
    }

    @After
    public void tearDown() throws Exception {
        // Closing the server each time keeps one test's server from outliving it.
        server.close();
    }

    private static AlertDialog confirmation() {
        // The confirmation is the newest dialog shown, so it is taken straight from ShadowDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aConfirmedStatusChangeIsSentWithTheNote() throws Exception {
        long messageId = storedOrder(BUYER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("message_id", messageId);
        OrderDetailsActivity host = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // The sheet starts from status pending for the stored message id.
        UpdateOrderFragment sheet = UpdateOrderFragment.createFragment(null, "pending", R.string.order_status_update_order_status, 0, messageId);
        sheet.show(host.getSupportFragmentManager(), "UpdateOrderFragment");
        // The order data loads asynchronously, so the test waits for the view model and its value
        // before touching the status buttons.
        idleUntil(() -> sheet.orderDetailsViewModel != null && sheet.orderDetailsViewModel.orderData.getValue() != null);

        // a change asks first; cancel takes the choice back
        sheet.requireView().findViewById(R.id.order_status_completed).performClick();
        assertEquals("Mark this order as Completed?", ((TextView) confirmation().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        confirmation().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // -1 is RadioGroup's value for no button checked, so cancel undid the click.
        assertEquals(-1, sheet.statusRadioGroup.getCheckedRadioButtonId());

        sheet.requireView().findViewById(R.id.order_status_shipped).performClick();
        confirmation().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((TextEntryView) sheet.requireView().findViewById(R.id.entry)).setText("Sent today");
        sheet.sendButton.performClick();
        // Sending dismisses the sheet, which the wait uses as the sign that sending finished.
        idleUntil(() -> !sheet.isAdded());

        // Two messages reach the server, and the second one's element 2 holds the note text.
        assertEquals(2, server.received().size());
        assertTrue(server.received().get(1)[2].contains("Sent today"));
        assertEquals("shipped", orderStore().load(messageId).status);
    }
}
