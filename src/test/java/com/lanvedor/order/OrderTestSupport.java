package com.lanvedor.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.factory.CustomItem;

import com.lanvedor.order.view.activity.AddCustomItemActivity;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the order tests share: a custom item made on its own screen. */
public final class OrderTestSupport {
    private OrderTestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The result intent of the custom item screen after the item is typed in and saved. */
    public static Intent customItemResult(String name, String price, String quantity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCustomItemActivity.class);
        AddCustomItemActivity screen = Robolectric.buildActivity(AddCustomItemActivity.class, intent).setup().get();
        idle();
        AddCustomItemFragment fragment = (AddCustomItemFragment) screen.getSupportFragmentManager().findFragmentByTag("AddCustomItemFragment");
        fragment.nameInput.setText(name);
        fragment.priceInput.setText(price);
        fragment.quantityInput.setText(quantity);
        idle();
        fragment.saveButton.performClick();
        idle();
        if (shadowOf(screen).getResultCode() != Activity.RESULT_OK) {
            throw new AssertionError("the custom item was not saved");
        }
        return shadowOf(screen).getResultIntent();
    }

    public static CustomItem itemOf(Intent result) {
        return result.getParcelableExtra("custom_item");
    }
}
