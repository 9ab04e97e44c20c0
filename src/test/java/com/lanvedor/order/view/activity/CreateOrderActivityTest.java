/*
 * Drives the order screen end to end against a local messenger server stub. Catalog products and
 * custom items go into the order, the send button delivers it to the buyer and stores it, and the
 * parties' regions decide the currency. Each test starts a fresh server and points the
 * messenger_server preference at it, so received() lists only what that test sent. The helpers
 * start the screen with seller and buyer extras, hand a custom item screen's result back as
 * request 1, and open the custom item form the way the order form launches it.
 */
package com.lanvedor.order.view.activity;

import static com.lanvedor.order.OrderTestSupport.customItemResult;
import static com.lanvedor.order.OrderTestSupport.idle;
import static com.lanvedor.order.OrderTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.view.ViewGroup;
import android.widget.TextView;

import app.factory.ApplicationComponent;
import app.factory.ChatRecord;
import app.factory.CustomItem;
import app.factory.OrderModel;
import app.factory.ServiceLocator;

import com.lanvedor.Me;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.view.fragment.OrderPriceCurrencyFragment;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.stub.CatalogService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CreateOrderActivityTest {
    private static final UserJid SELLER = new UserJid("3161234@s.lanvedor.net");
    private static final UserJid BUYER = new UserJid("4915112345678@s.lanvedor.net");
    private MessengerServer server;

    @Before
    public void setUp() throws Exception {
        server = new MessengerServer();
        // commit writes the address at once, so the screen started afterwards reads this test's
        // server.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    static CreateOrderActivity start() {
        return start(SELLER);
    }

    static CreateOrderActivity start(UserJid seller) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
                .putExtra("seller_jid", seller).putExtra("buyer_jid", BUYER);
        // setup() takes the activity through create, start and resume; the idle then lets its
        // posted work finish.
        CreateOrderActivity screen = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    /** The custom item screen that the form's button opened hands back its result, as for request 1. */
    static void addCustomItem(CreateOrderActivity screen, CreateOrderFragment form, Intent result) {
        form.addCustomItemButton.performClick();
        // The click must have started an activity for a result; asserting request code 1 ties the
        // result below to that request.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        // Delivers the prepared intent as if the custom item screen had finished with RESULT_OK,
        // which adds or replaces a line in the order.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
    }

    @Test
    public void catalogProductsAndCustomItemsMakeTheOrderThatIsSentToTheBuyersChat() throws Exception {
        server.service(CatalogService.class).putProduct(SELLER.rawString, Map.of("id", "p1", "name", "Sourdough"));
        CreateOrderActivity screen = start();
        CreateOrderFragment form = (CreateOrderFragment) screen.getSupportFragmentManager().findFragmentByTag("CreateOrderFragment");
        // Catalog products load in the background, so this polls until the server's single product
        // is listed, for up to 3000 rounds of 10 ms.
        idleUntil(() -> form.productList.getChildCount() == 1);

        // the product's price first, then two of it
        ViewGroup product = (ViewGroup) form.productList.getChildAt(0);
        // The product's child at index 2 is disabled while the product has no price; once the
        // price is applied, two clicks on it make the quantity two.
        assertFalse(product.getChildAt(2).isEnabled());
        product.getChildAt(1).performClick();
        idle();
        // Clicking the product's child at index 1 put the price editor into the container;
        // applying the price brings the order form back there.
        SetPriceFragment setPrice = (SetPriceFragment) screen.getSupportFragmentManager().findFragmentById(com.lanvedor.w5b.R.id.container);
        setPrice.currentInputEditText.setText("3.50");
        idle();
        setPrice.currentApplyButton.performClick();
        idle();
        // The form is looked up again after the price editor, and the lines below use this
        // instance rather than the first one.
        CreateOrderFragment shown = (CreateOrderFragment) screen.getSupportFragmentManager().findFragmentById(com.lanvedor.w5b.R.id.container);
        ((ViewGroup) shown.productList.getChildAt(0)).getChildAt(2).performClick();
        ((ViewGroup) shown.productList.getChildAt(0)).getChildAt(2).performClick();

        // The box's result is kept so that a copy can be handed back later as an edit of the same
        // item.
        Intent box = customItemResult("Delivery box", "4.00", "2");
        addCustomItem(screen, shown, box);
        addCustomItem(screen, shown, customItemResult("Ribbon", "1.50", "1"));
        // the same item edited again replaces its line
        addCustomItem(screen, shown, new Intent(box));
        // Three lines: Sourdough, the delivery box once although it was handed back twice, and the
        // ribbon.
        assertEquals(3, shown.itemList.getChildCount());

        shown.sendButton.performClick();
        idle();

        List<String[]> received = server.received();
        // The last message received is the order; its first field is the recipient and its third
        // is the JSON body.
        String[] order = received.get(received.size() - 1);
        assertEquals(BUYER.rawString, order[0]);
        assertTrue(order[2].contains("\"name\":\"Sourdough\""));
        assertTrue(order[2].contains("\"name\":\"Delivery box\""));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        long messageId = shadowOf(screen).getResultIntent().getLongExtra("message_id", -1);
        // Reads the order back from the store through the message id that the screen returned.
        OrderModel stored = screen.createOrderViewModel.orderStore.load(messageId);
        // 2 × 3.50 + 2 × 4.00 + 1.50
        assertEquals(0, new BigDecimal("16.50").compareTo(stored.total()));
        // The stored order keeps the seller passed in the intent as well as the buyer.
        assertEquals(SELLER, stored.sellerJid);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAccountInJapanOrdersInYen() throws Exception {
        // An account with country code 81 is set on the shared account manager before the screen
        // starts, which makes the order's currency yen.
        ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication()).accountManagerProvider.get().me = new Me("81", "312345678");
        CreateOrderActivity screen = start();
        CreateOrderFragment form = (CreateOrderFragment) screen.getSupportFragmentManager().findFragmentByTag("CreateOrderFragment");
        addCustomItem(screen, form, customItemResult("Tea bowl", "1890", "2"));
        addCustomItem(screen, form, customItemResult("Whisk", "735", "3"));
        form.sendButton.performClick();
        idle();

        JSONObject sent = new JSONObject(server.received().get(server.received().size() - 1)[2]);
        assertEquals("JPY", sent.getString("currency"));
        Intent details = new Intent(screen, OrderDetailsActivity.class).putExtra("message_id", shadowOf(screen).getResultIntent().getLongExtra("message_id", -1));
        OrderDetailsActivity shown = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        idle();
        ViewGroup lines = (ViewGroup) ((ViewGroup) shown.findViewById(com.lanvedor.w5b.R.id.container)).getChildAt(0);
        // 2 × 1890 + 3 × 735 = 3780 + 2205 = 5985; yen is shown with a grouping comma and no
        // decimals.
        assertEquals("Total: ¥5,985", ((TextView) lines.getChildAt(2)).getText().toString());
    }

    /** The custom item form that the order form's button opens, as the program starts it. */
    static AddCustomItemFragment openCustomItem(UserJid seller) {
        // The flag and the contact are added to the shared application component, so the screens
        // started below see them.
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
        // the server's setting as the settings file ships it; the buyer among the contacts
        ApplicationComponent.provideAbProps(root).flags.add("order_cross_region_prices");
        root.contactStoreProvider.get().contacts.add(new ChatRecord(BUYER.rawString));
        CreateOrderActivity screen = start(seller);
        ((CreateOrderFragment) screen.getSupportFragmentManager().findFragmentByTag("CreateOrderFragment")).addCustomItemButton.performClick();
        // Starting the custom item screen with the exact intent the order form sent keeps every
        // extra the form put in it.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        AddCustomItemActivity form = Robolectric.buildActivity(AddCustomItemActivity.class, request).setup().get();
        idle();
        return (AddCustomItemFragment) form.getSupportFragmentManager().findFragmentByTag("AddCustomItemFragment");
    }

    @Test
    public void aBuyerInAnotherRegionGetsTheCustomItemsPricePickedInEitherPartysCurrency() {
        // This seller and the buyer are in different regions, so tapping the price field opens a
        // currency picker instead of taking typed text.
        AddCustomItemFragment item = openCustomItem(new UserJid("447911123456@s.lanvedor.net"));
        item.priceInput.editText.performClick();
        idle();
        OrderPriceCurrencyFragment picker = (OrderPriceCurrencyFragment) item.getChildFragmentManager().findFragmentByTag("OrderPriceCurrencyFragment");
        // the seller's pounds and the buyer's euros
        assertEquals(2, picker.currencySpinner.getCount());
        assertEquals("GBP", picker.currencySpinner.getItemAtPosition(0).toString());
        assertEquals("EUR", picker.currencySpinner.getItemAtPosition(1).toString());
        // Picks index 1, the buyer's euros; the picker view's child at index 2 confirms the
        // choice.
        picker.currencySpinner.setSelection(1);
        picker.inputEditText.setText("12.00");
        ((ViewGroup) picker.getView()).getChildAt(2).performClick();
        item.nameInput.setText("Tea towel");
        item.quantityInput.setText("1");
        idle();
        item.saveButton.performClick();
        idle();

        CustomItem saved = shadowOf(item.requireActivity()).getResultIntent().getParcelableExtra("custom_item");
        // The saved item keeps the picked currency rather than the seller's.
        assertEquals("EUR", saved.currency.code);
        assertEquals(0, new BigDecimal("12.00").compareTo(saved.price));
    }

    @Test
    public void aBuyerInTheSellersRegionTypesThePriceIn() {
        // The seller's and buyer's numbers both begin with 49, so the price is typed into the
        // field and a click opens no picker.
        AddCustomItemFragment item = openCustomItem(new UserJid("4930123456@s.lanvedor.net"));
        assertTrue(item.priceInput.editText.isFocusable());
        assertFalse(item.priceInput.editText.isClickable());
    }
}
