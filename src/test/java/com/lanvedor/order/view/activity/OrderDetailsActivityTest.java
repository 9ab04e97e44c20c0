/*
 * Opens the order details screen for an order stored through OrderTestSupport. It checks the lines
 * shown, that the message-buyer button opens the buyer's chat and closes the screen, and that a
 * recreated screen does not add its content twice.
 */
package com.lanvedor.order.view.activity;

import static com.lanvedor.order.OrderTestSupport.idle;
import static com.lanvedor.order.OrderTestSupport.storedOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.Conversation;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {
    @Test
    public void theOrderOfTheMessageShowsAndLeadsToTheBuyersChat() {
        UserJid buyer = new UserJid("4915112345678@s.lanvedor.net");
        // The stored order is two loaves at 3.50, so the detail lines read "Sourdough × 2" and an
        // amount of 7.00.
        long messageId = storedOrder(buyer);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("message_id", messageId);
        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        idle();

        // The container's first child holds the item line at index 0 and the amount at index 1.
        ViewGroup container = screen.findViewById(R.id.container);
        ViewGroup details = (ViewGroup) container.getChildAt(0);
        assertTrue(((TextView) details.getChildAt(0)).getText().toString().startsWith("Sourdough × 2"));
        assertTrue(((TextView) details.getChildAt(1)).getText().toString().contains("7.00"));

        View messageBuyer = screen.findViewById(R.id.order_details_message_buyer);
        messageBuyer.performClick();
        // The chat is started for the buyer's raw jid under the jid extra, and the details screen
        // finishes behind it.
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals(buyer.rawString, chat.getStringExtra("jid"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRecreatedScreenShowsTheOrderOnce() {
        long messageId = storedOrder(new UserJid("4915112345678@s.lanvedor.net"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("message_id", messageId);
        ActivityController<OrderDetailsActivity> controller = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        // recreate destroys the activity and builds a new one from its saved state; the container
        // must still hold a single child afterwards.
        controller.recreate();
        idle();

        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.container)).getChildCount());
    }
}
