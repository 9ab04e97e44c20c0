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
import app.factory.OrderModel;
import app.factory.ServiceLocator;

import com.lanvedor.Me;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.activity.AddCustomItemActivity;
import com.lanvedor.order.view.activity.CreateOrderActivity;
import com.lanvedor.order.viewmodel.NavigationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class AdditionalChargesFragmentTest {
    private static void editCharge(AdditionalChargesFragment fragment, android.view.View field, String value, boolean percentage) {
        field.performClick();
        idle();
        OrderPriceAdjustmentFragment editor = (OrderPriceAdjustmentFragment) fragment.getChildFragmentManager().findFragmentByTag("OrderPriceAdjustmentFragment");
        editor.valueInput.setText(value);
        editor.percentageToggle.setChecked(percentage);
        editor.doneButton.performClick();
        idle();
    }

    @Test
    public void savedChargesGoIntoTheOrdersTotal() {
        ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication()).accountManagerProvider.get().me = new Me("49", "15112345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
                .putExtra("seller_jid", new UserJid("3161234@s.lanvedor.net"));
        CreateOrderActivity screen = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
        idle();
        Intent request = new Intent(screen, AddCustomItemActivity.class);
        screen.startActivityForResult(request, 1);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, customItemResult("Cake", "20.00", "1"));
        screen.navigationViewModel.navigationEvents.setValue(NavigationViewModel.STATE_ADDITIONAL_CHARGES);
        idle();
        AdditionalChargesFragment fragment = (AdditionalChargesFragment) screen.getSupportFragmentManager().findFragmentByTag("AdditionalChargesFragment");

        editCharge(fragment, fragment.discountInput.editText, "10", true);
        editCharge(fragment, fragment.shippingInput.editText, "5", false);
        assertEquals("10%", fragment.discountInput.editText.getText().toString());
        // nothing is in the order before Save
        assertNull(screen.createOrderViewModel.discount.getValue());

        fragment.requireView().findViewById(com.lanvedor.w5b.R.id.additional_charges_save_layout).performClick();
        idle();

        AdditionalCharge discount = screen.createOrderViewModel.discount.getValue();
        assertEquals(AdditionalCharge.TYPE_PERCENTAGE, discount.type);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("AdditionalChargesFragment"));
        OrderModel order = screen.createOrderViewModel.buildOrder(new UserJid("4915112345678@s.lanvedor.net"), null, screen.dataHolderViewModel);
        // 20.00 less 10 %, plus 5.00 shipping
        assertEquals(0, new BigDecimal("23.00").compareTo(order.total()));
    }
}
