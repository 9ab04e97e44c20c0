/*
 * Hosts the custom item fragment directly in a bare test activity and checks what its save button
 * does. With a valid name, price and quantity it returns RESULT_OK with the item under custom_item
 * and finishes the activity. While the price or the quantity shows an error, it returns nothing.
 * JUnit makes a new instance for each test, so each test gets its own activity and fragment from
 * the field initialisers.
 */
package com.lanvedor.order.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.factory.CustomItem;
import app.factory.SharedActivityBaseTest.Screen;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddCustomItemFragmentTest {
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final AddCustomItemFragment fragment = new AddCustomItemFragment();

    private void show() {
        // commitNow adds the fragment synchronously, so its views exist when the test reads them.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void saveHandsTheTypedItemBackToTheOrder() {
        show();
        // Save is drawn at half opacity while the fields are empty and at full opacity once they
        // are filled.
        assertEquals(0.5f, fragment.saveLayout.getAlpha(), 0f);

        fragment.nameInput.setText("Gift wrap");
        fragment.priceInput.setText("2.50");
        fragment.quantityInput.setText("3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, fragment.saveLayout.getAlpha(), 0f);
        fragment.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        CustomItem item = shadowOf(screen).getResultIntent().getParcelableExtra("custom_item");
        assertEquals("Gift wrap", item.name);
        assertEquals(new BigDecimal("2.50"), item.price);
        assertEquals(3, item.quantity);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveWaitsWhileThePriceOrTheQuantityIsFlagged() {
        show();
        fragment.nameInput.setText("Gift wrap");
        fragment.priceInput.setText("2.50");
        // A quantity of 100 is flagged while 12 is accepted below, so the limit lies between them.
        fragment.quantityInput.setText("100");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragment.quantityInput.editText.getError());
        fragment.saveButton.performClick();
        // No result intent means the click did nothing while the error showed.
        assertNull(shadowOf(screen).getResultIntent());

        fragment.quantityInput.setText("12");
        // "1.5.0" has two decimal points and is flagged as a price.
        fragment.priceInput.setText("1.5.0");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.quantityInput.editText.getError());
        assertNotNull(fragment.priceInput.editText.getError());
        fragment.saveButton.performClick();
        assertNull(shadowOf(screen).getResultIntent());

        fragment.priceInput.setText("1.50");
        shadowOf(Looper.getMainLooper()).idle();
        fragment.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CustomItem item = shadowOf(screen).getResultIntent().getParcelableExtra("custom_item");
        // BigDecimal equals also compares scale, so the item must keep the typed 1.50 and not
        // become 1.5.
        assertEquals(new BigDecimal("1.50"), item.price);
        assertEquals(12, item.quantity);
    }
}
