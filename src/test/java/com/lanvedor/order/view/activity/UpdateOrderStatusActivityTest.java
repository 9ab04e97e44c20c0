/*
 * Takes a stored order whose buyer is blocked to the update status screen. It checks when the send
 * button is enabled, the unblock prompt, and the two messages that go out. A fresh messenger
 * server stub for each test counts what was sent; the stored order itself is the first message it
 * receives.
 */
package com.lanvedor.order.view.activity;

import static com.lanvedor.order.OrderTestSupport.idle;
import static com.lanvedor.order.OrderTestSupport.idleUntil;
import static com.lanvedor.order.OrderTestSupport.orderStore;
import static com.lanvedor.order.OrderTestSupport.storedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.factory.ApplicationComponent;
import app.factory.ContactBlockList;
import app.factory.OrderModel;
import app.factory.ServiceLocator;

import com.lanvedor.jid.UserJid;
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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateOrderStatusActivityTest {
    private static final UserJid BUYER = new UserJid("4915112345678@s.lanvedor.net");
    private MessengerServer server;

    @Before
    public void setUp() throws Exception {
        server = new MessengerServer();
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aBlockedBuyerIsAskedAboutThenTheNewStatusGoesToTheBuyer() throws Exception {
        long messageId = storedOrder(BUYER);
        // The block list is the shared application instance, cast to its concrete type so the test
        // can add the buyer directly.
        ContactBlockList blockList = (ContactBlockList) ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication()).contactBlockListProvider.get();
        blockList.blockedJids.add(BUYER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateOrderStatusActivity.class).putExtra("message_id", messageId);
        UpdateOrderStatusActivity screen = Robolectric.buildActivity(UpdateOrderStatusActivity.class, intent).setup().get();
        // The screen loads the order in the background; waiting until the details state is set
        // keeps the toggles below from acting before the order is there.
        idleUntil(() -> screen.orderDetailsViewModel.orderDetailsState.getValue() != null);

        // Send waits for a change
        assertFalse(screen.sendUpdateButton.isEnabled());
        screen.markAsPaidToggle.setChecked(true);
        assertTrue(screen.sendUpdateButton.isEnabled());
        // Unchecking brings the form back to the loaded values, so send is disabled again: the
        // button follows whether anything differs, not whether a control was touched.
        screen.markAsPaidToggle.setChecked(false);
        assertFalse(screen.sendUpdateButton.isEnabled());
        screen.findViewById(R.id.order_status_shipped).performClick();
        assertTrue(screen.sendUpdateButton.isEnabled());
        screen.orderNote.setText("On its way");

        screen.sendUpdateButton.performClick();
        // With the buyer blocked, send first shows a confirm dialog and sends nothing; the one
        // message received so far is the stored order.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(1, server.received().size());
        // Confirming removes the buyer from the block list but sends nothing, so send is pressed a
        // second time.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(blockList.blockedJids.contains(BUYER));

        screen.sendUpdateButton.performClick();
        // The send runs in the background; waits for the payment and status messages and for the
        // screen to finish.
        idleUntil(() -> server.received().size() == 3 && screen.isFinishing());

        // the unpaid order's payment goes first, then the new status with the note
        List<String[]> received = server.received();
        assertEquals(3, received.size());
        assertTrue(received.get(1)[2].contains("\"payment_status\":\"pending\""));
        assertEquals(BUYER.rawString, received.get(2)[0]);
        assertTrue(received.get(2)[2].contains("\"status\":\"shipped\""));
        assertTrue(received.get(2)[2].contains("On its way"));
        // The store keeps both the new status and the pending payment status that went out before
        // it.
        OrderModel stored = orderStore().load(messageId);
        assertEquals("shipped", stored.status);
        assertEquals("pending", stored.paymentStatus);
        assertTrue(screen.isFinishing());
    }
}
