package com.lanvedor.order.view.activity;

import static com.lanvedor.order.OrderTestSupport.customItemResult;
import static com.lanvedor.order.OrderTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.factory.OrderItem;
import app.factory.OrderMessageStore;
import app.factory.OrderModel;

import com.lanvedor.jid.UserJid;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateOrderActivityTest {
    private static final UserJid SELLER = new UserJid("3161234@s.lanvedor.net");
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

    static CreateOrderActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class).putExtra("seller_jid", SELLER);
        CreateOrderActivity screen = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    /** Hands the screen the custom item screen's result, as when it returns to request 1. */
    static void addCustomItem(CreateOrderActivity screen, Intent result) {
        Intent request = new Intent(screen, AddCustomItemActivity.class);
        screen.startActivityForResult(request, 1);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
        idle();
    }

    @Test
    public void customItemsMakeTheOrderThatIsSentToTheBuyersChat() throws Exception {
        CreateOrderActivity screen = start();
        assertEquals(SELLER, screen.navigationViewModel.seller.getValue());
        Intent box = customItemResult("Delivery box", "4.00", "2");
        addCustomItem(screen, box);
        addCustomItem(screen, customItemResult("Ribbon", "1.50", "1"));
        // the same item edited again replaces its line
        Intent edited = new Intent(box);
        addCustomItem(screen, edited);

        List<OrderItem> items = screen.dataHolderViewModel.currentItems();
        assertEquals(2, items.size());
        assertEquals("Delivery box", items.get(0).name);
        assertEquals("Ribbon", items.get(1).name);

        screen.createOrderViewModel.sendOrder(BUYER, screen.navigationViewModel.seller.getValue(), screen.dataHolderViewModel);
        idle();

        List<String[]> received = server.received();
        assertEquals(1, received.size());
        assertEquals(BUYER.rawString, received.get(0)[0]);
        assertTrue(received.get(0)[2].contains("\"name\":\"Delivery box\""));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        long messageId = shadowOf(screen).getResultIntent().getLongExtra("message_id", -1);
        OrderModel stored = screen.createOrderViewModel.orderStore.load(messageId);
        assertEquals(0, new BigDecimal("9.50").compareTo(stored.total()));
        assertEquals(SELLER, stored.sellerJid);
        assertTrue(screen.isFinishing());
    }
}
