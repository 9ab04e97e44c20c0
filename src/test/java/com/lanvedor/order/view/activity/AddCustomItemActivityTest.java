package com.lanvedor.order.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.factory.ApplicationComponent;
import app.factory.Chat;
import app.factory.CustomItem;
import app.factory.JidHelper;
import app.factory.ServiceLocator;

import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.order.view.fragment.OrderPriceCurrencyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddCustomItemActivityTest {
    @Test
    public void theScreenReturnsTheTypedItem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCustomItemActivity.class);
        AddCustomItemActivity screen = Robolectric.buildActivity(AddCustomItemActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AddCustomItemFragment fragment = (AddCustomItemFragment) screen.getSupportFragmentManager().findFragmentByTag("AddCustomItemFragment");

        fragment.nameInput.setText("Delivery box");
        fragment.priceInput.setText("4.00");
        fragment.quantityInput.setText("2");
        shadowOf(Looper.getMainLooper()).idle();
        fragment.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        CustomItem item = shadowOf(screen).getResultIntent().getParcelableExtra("custom_item");
        assertEquals("Delivery box", item.name);
        assertEquals(2, item.quantity);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBuyerInAnotherRegionGetsThePricePickedInEitherPartysCurrency() {
        JidHelper jids = ApplicationComponent.getBotProfileStore(ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication()));
        Chat buyer = Chat.fromNumber("4915112345678@s.lanvedor.net");
        jids.enabled = true;
        jids.statuses.put(buyer, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCustomItemActivity.class)
                .putExtra("extra_seller_jid", Chat.fromNumber("447911123456@s.lanvedor.net")).putExtra("extra_buyer_jid", buyer);
        AddCustomItemActivity screen = Robolectric.buildActivity(AddCustomItemActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AddCustomItemFragment fragment = (AddCustomItemFragment) screen.getSupportFragmentManager().findFragmentByTag("AddCustomItemFragment");

        fragment.priceInput.editText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OrderPriceCurrencyFragment picker = (OrderPriceCurrencyFragment) fragment.getChildFragmentManager().findFragmentByTag("OrderPriceCurrencyFragment");
        // the seller's pounds and the buyer's euros
        assertEquals(2, picker.currencySpinner.getCount());
        assertEquals("GBP", picker.currencySpinner.getItemAtPosition(0).toString());
        assertEquals("EUR", picker.currencySpinner.getItemAtPosition(1).toString());
        picker.inputEditText.setText("12.00");
        ((ViewGroup) picker.getView()).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("12.00", fragment.priceInput.editText.getText().toString());
        assertEquals("GBP", fragment.currency.code);
        assertFalse(picker.isAdded());
    }
}
