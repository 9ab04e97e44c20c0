package com.lanvedor.order.view.fragment;

import static com.lanvedor.order.OrderTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.Conversation;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.order.view.activity.OrderDetailsActivity;
import com.lanvedor.w5b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrdersExpansionBottomSheetTest {
    @Test
    public void valuePropsLeadThroughTheContactPickerToTheChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        OrderDetailsActivity host = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        OrdersExpansionBottomSheet sheet = new OrdersExpansionBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "OrdersExpansionBottomSheet");
        idle();

        sheet.requireView().findViewById(R.id.value_props_button).performClick();
        assertEquals(RequestPermissionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // the permission screen's answer leads to the contact picker
        sheet.onActivityResult(150, Activity.RESULT_OK, null);
        assertEquals("com.lanvedor.contact.picker.ContactPicker", shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        sheet.onActivityResult(12, Activity.RESULT_OK, new Intent().putExtra("contact", "4915112345678@s.lanvedor.net"));
        idle();
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("4915112345678@s.lanvedor.net", chat.getStringExtra("jid"));
        assertTrue(chat.getBooleanExtra("show_keyboard", false));
        assertFalse(sheet.isAdded());
    }
}
