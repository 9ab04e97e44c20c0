package com.lanvedor.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.OrderItem;
import app.factory.OrderMessageStore;
import app.factory.OrderModel;

import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.activity.AddCustomItemActivity;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** What the order tests share: a custom item made on its own screen, an order in the store. */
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

    /** An order of two loaves sent to the buyer, as the order screen stores it; its message's row id. */
    public static long storedOrder(UserJid buyer) {
        OrderModel order = new OrderModel();
        order.buyerJid = buyer;
        order.currencyCode = "EUR";
        order.items.add(new OrderItem("p1", "Sourdough", new BigDecimal("3.50"), 2, null, false, false));
        return orderStore().sendOrder(order);
    }

    public static OrderMessageStore orderStore() {
        return new OrderMessageStore(ApplicationComponent.getMessageStore(ComponentManager.applicationComponent(RuntimeEnvironment.getApplication())));
    }

    /** Lets background work end and its results reach the main thread, until the condition holds. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
    }
}
