/*
 * Hosts SetPriceFragment in a shared test Screen activity and checks how the typed price and
 * chosen currency reach the CreateOrderDataHolderViewModel scoped to that activity. show passes
 * the product and the offered currency codes as arguments, commits the fragment onto the back
 * stack and returns the activity's view model, the instance the test expects the fragment to write
 * to. type sets the edit text and idles the main looper so validation has run before the test
 * asserts on errors or the apply button.
 */
package com.lanvedor.order.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.factory.OrderProduct;
import app.factory.SharedActivityBaseTest.Screen;

import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetPriceFragmentTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity and
     * fragment.
     */
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final SetPriceFragment fragment = new SetPriceFragment();

    private CreateOrderDataHolderViewModel show(String... currencyCodes) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("extra_key_order_product", new OrderProduct("p1", "Tea"));
        arguments.putStringArrayList("extra_key_currency_code", new ArrayList<>(Arrays.asList(currencyCodes)));
        fragment.setArguments(arguments);
        // Both apply and cancel are expected to remove the fragment again, which isAdded turning
        // false confirms.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        // Idling commits the transaction so the fragment's view and fields exist on return.
        shadowOf(Looper.getMainLooper()).idle();
        return new ViewModelProvider(screen).get(CreateOrderDataHolderViewModel.class);
    }

    private void type(String text) {
        fragment.currentInputEditText.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyPutsThePriceIntoTheOrderAndCloses() {
        CreateOrderDataHolderViewModel order = show("EUR");
        assertEquals("Set price for Tea", ((android.widget.TextView) fragment.getView().findViewById(com.lanvedor.w5b.R.id.set_price_title)).getText().toString());
        type("3.75");
        fragment.currentApplyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // BigDecimal.equals also compares scale, so the stored price must be exactly 3.75; a value
        // stored as 3.750 would fail here.
        assertEquals(new BigDecimal("3.75"), order.productPrices.get("p1"));
        assertEquals("EUR", order.currencyCode.getValue());
        assertFalse(fragment.isAdded());
    }

    @Test
    public void aWrongPriceHoldsApplyBackAndCancelLeavesTheOrder() {
        CreateOrderDataHolderViewModel order = show("USD", "INR");
        // Spinner positions follow argument order, so position 1 of USD, INR is INR.
        fragment.currentCurrencySpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("INR", fragment.currentSelectedCurrency.currency.getCurrencyCode());

        // An unparseable price sets an error and disables apply; a negative one only disables
        // apply; a plain 4 clears both.
        type("1.2.3");
        assertNotNull(fragment.currentInputLayout.getError());
        assertFalse(fragment.currentApplyButton.isEnabled());
        type("-4");
        assertFalse(fragment.currentApplyButton.isEnabled());
        type("4");
        assertNull(fragment.currentInputLayout.getError());
        assertTrue(fragment.currentApplyButton.isEnabled());

        fragment.getView().findViewById(com.lanvedor.w5b.R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel stores nothing, even though a valid price was typed.
        assertTrue(order.productPrices.isEmpty());
        assertFalse(fragment.isAdded());
    }
}
