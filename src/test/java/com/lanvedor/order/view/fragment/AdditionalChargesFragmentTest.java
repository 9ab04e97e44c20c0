/*
 * Checks the additional charges page of the order screen. Discount, tax and shipping are each
 * edited in a child editor fragment and held by the page until its save control is pressed. They
 * are then set on the order's view model, which adds them into the total shown and sent. The
 * account's country sets the currency, and dollars are used when there is neither an account nor
 * an order currency.
 */
package com.lanvedor.order.view.fragment;

import static com.lanvedor.order.OrderTestSupport.customItemResult;
import static com.lanvedor.order.OrderTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.factory.AdditionalCharge;
import app.factory.ApplicationComponent;
import app.factory.ServiceLocator;

import com.lanvedor.Me;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.activity.AddCustomItemActivity;
import com.lanvedor.order.view.activity.CreateOrderActivity;
import com.lanvedor.order.viewmodel.NavigationViewModel;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdditionalChargesFragmentTest {
    private static void editCharge(AdditionalChargesFragment fragment, android.view.View field, String value, boolean percentage) {
        // Clicking a charge field opens the adjustment editor as a child of the page; its value,
        // percentage toggle and done button fill that field.
        field.performClick();
        idle();
        OrderPriceAdjustmentFragment editor = (OrderPriceAdjustmentFragment) fragment.getChildFragmentManager().findFragmentByTag("OrderPriceAdjustmentFragment");
        editor.valueInput.setText(value);
        editor.percentageToggle.setChecked(percentage);
        editor.doneButton.performClick();
        idle();
    }

    /** The order screen of a German account's order. */
    private static CreateOrderActivity startOrder() {
        // A German account is set on the shared account manager before the screen is created, so
        // the screen takes its currency from that country.
        ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication()).accountManagerProvider.get().me = new Me("49", "15112345");
        return openOrder();
    }

    private static CreateOrderActivity openOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
                .putExtra("seller_jid", new UserJid("3161234@s.lanvedor.net")).putExtra("buyer_jid", new UserJid("4915112345678@s.lanvedor.net"));
        CreateOrderActivity screen = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    @Test
    public void savedChargesGoIntoTheTotalSentInTheCurrencysDigits() throws Exception {
        CreateOrderActivity screen = startOrder();
        Intent request = new Intent(screen, AddCustomItemActivity.class);
        // Starting for a result with request code 1 and then feeding the result back adds the item
        // the way the form's button would.
        screen.startActivityForResult(request, 1);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, customItemResult("Cake", "89.80", "1"));
        // Posting the navigation state opens the charges page without using the form's button.
        screen.navigationViewModel.navigationEvents.setValue(NavigationViewModel.STATE_ADDITIONAL_CHARGES);
        idle();
        AdditionalChargesFragment fragment = (AdditionalChargesFragment) screen.getSupportFragmentManager().findFragmentByTag("AdditionalChargesFragment");

        // 7.5 as a percentage discount, then 5 as a flat shipping amount.
        editCharge(fragment, fragment.discountInput.editText, "7.5", true);
        editCharge(fragment, fragment.shippingInput.editText, "5", false);
        assertEquals("7.5%", fragment.discountInput.editText.getText().toString());
        // nothing is in the order before Save
        assertNull(screen.createOrderViewModel.discount.getValue());

        fragment.requireView().findViewById(com.lanvedor.w5b.R.id.additional_charges_save_layout).performClick();
        idle();

        // After Save, the discount on the view model has the percentage type and the page is gone
        // from the fragment manager.
        assertEquals(AdditionalCharge.TYPE_PERCENTAGE, screen.createOrderViewModel.discount.getValue().type);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("AdditionalChargesFragment"));
        // 89.80 less 7.5 % is 83.065, plus 5.00 shipping: 88.065, which the order details show as €88.06
        CreateOrderFragment form = (CreateOrderFragment) screen.getSupportFragmentManager().findFragmentByTag("CreateOrderFragment");
        // Half-up rounding of 88.065 would give 88.07; the total shown is 88.06, and the value
        // sent below must match it.
        assertEquals("Total: 88.06", form.totalView.getText().toString());
        // The server is opened only around the send and is closed by try-with-resources
        // afterwards.
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            form.sendButton.performClick();
            idle();
            assertEquals("88.06", new JSONObject(server.received().get(0)[2]).getString("total"));
        }
    }

    @Test
    public void withoutAnAccountOrAnOrderCurrencyTheChargesAreInDollars() {
        // No account is set here and no item has given the order a currency, so the page falls
        // back to USD.
        CreateOrderActivity screen = openOrder();
        ((CreateOrderFragment) screen.getSupportFragmentManager().findFragmentByTag("CreateOrderFragment")).additionalChargesButton.performClick();
        idle();

        AdditionalChargesFragment page = (AdditionalChargesFragment) screen.getSupportFragmentManager().findFragmentByTag("AdditionalChargesFragment");
        assertEquals("USD", page.currency.code);
    }

    @Test
    public void theChargesPageSavesItsEditEachTimeItIsOpened() {
        CreateOrderActivity screen = startOrder();
        // The page is opened twice: the second opening shows the tax saved the first time and adds
        // shipping, and both end up on the view model.
        for (int opening = 0; opening < 2; opening++) {
            CreateOrderFragment form = (CreateOrderFragment) screen.getSupportFragmentManager().findFragmentByTag("CreateOrderFragment");
            form.additionalChargesButton.performClick();
            idle();
            AdditionalChargesFragment page = (AdditionalChargesFragment) screen.getSupportFragmentManager().findFragmentByTag("AdditionalChargesFragment");
            if (opening == 0) {
                editCharge(page, page.taxInput.editText, "7.5", true);
            } else {
                assertEquals("7.5%", page.taxInput.editText.getText().toString());
                editCharge(page, page.shippingInput.editText, "3", false);
            }
            page.requireView().findViewById(com.lanvedor.w5b.R.id.additional_charges_save_layout).performClick();
            idle();
        }

        assertEquals(AdditionalCharge.TYPE_PERCENTAGE, screen.createOrderViewModel.tax.getValue().type);
        // compareTo ignores scale, so a shipping value of 3 or 3.00 both pass.
        assertEquals(0, new java.math.BigDecimal("3").compareTo(screen.createOrderViewModel.shipping.getValue().value));
    }
}
