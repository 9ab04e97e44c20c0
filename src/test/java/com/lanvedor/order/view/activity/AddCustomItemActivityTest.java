/*
 * Starts the custom item screen on its own, types a name, price and quantity into its fragment and
 * presses save. It then checks that the screen finished with RESULT_OK and a parcelable custom
 * item under the custom_item key.
 */
package com.lanvedor.order.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.factory.CustomItem;

import com.lanvedor.order.view.fragment.AddCustomItemFragment;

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
        // Runs pending main-thread work, such as the fragment transaction, so the lookup by tag
        // finds the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        AddCustomItemFragment fragment = (AddCustomItemFragment) screen.getSupportFragmentManager().findFragmentByTag("AddCustomItemFragment");

        fragment.nameInput.setText("Delivery box");
        fragment.priceInput.setText("4.00");
        fragment.quantityInput.setText("2");
        // Runs the work queued by the text changes before save is pressed, so the button acts on
        // the typed values.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        CustomItem item = shadowOf(screen).getResultIntent().getParcelableExtra("custom_item");
        assertEquals("Delivery box", item.name);
        assertEquals(2, item.quantity);
        assertTrue(screen.isFinishing());
    }
}
